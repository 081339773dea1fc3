/*
 * Renders markdown into an Android TextView hosted in Compose, and prepares math text for it.
 * MarkdownText reads the context, theme colours, density and the handler from
 * LocalMarkdownHandler. It builds a Markwon instance from core, link, table, task-list,
 * strikethrough, inline-parser, LaTeX and CodeAndLinkPlugin plugins. That instance is remembered
 * until the context, text size, darkness or handler changes. A remembered factory and an update
 * block then create and refresh the view. normalizeMath passes text outside code through
 * replaceMathDelimiters, which rewrites \[...\] and \(...\) spans through UiFunctionSwitch
 * callbacks.
 */
package app.chat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.noties.markwon.Markwon;
import io.noties.markwon.core.CorePlugin;
import io.noties.markwon.ext.latex.JLatexMathPlugin;
import io.noties.markwon.ext.latex.JLatexMathTheme;
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin;
import io.noties.markwon.ext.tables.TablePlugin;
import io.noties.markwon.ext.tables.TableTheme;
import io.noties.markwon.ext.tasklist.TaskListDrawable;
import io.noties.markwon.ext.tasklist.TaskListPlugin;
import io.noties.markwon.inlineparser.MarkwonInlineParser;
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class MarkdownContent {
    /**
     * Composition local defaulting to DefaultMarkdownHandler(0). MarkdownText reads it, passes it
     * to CodeAndLinkPlugin and uses it as a key of the remembered Markwon.
     */
    public static final O.R0_2 LocalMarkdownHandler = new O.R0_2(new DefaultMarkdownHandler(0));

    public static final void MarkdownText(String value, a0.r_2 modifier, O.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.T(435192656);
        // The value bits are ORed in whatever changed holds. The modifier bits are added only when
        // changed leaves 0x30 clear.
        int dirty = changed | (composer.g(value) ? 4 : 2);
        int modifierDefault = defaults & 2;
        a0.r_2 appliedModifier;
        // Bit 2 of defaults means no modifier was supplied. It is marked 0x30 here and replaced by
        // a0.o_2.a before use.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            appliedModifier = modifier;
        } else {
            appliedModifier = modifier;
            if ((changed & 0x30) == 0) {
                dirty |= composer.g(modifier) ? 32 : 16;
            }
        }
        // The body is skipped only when the value and modifier bits give 18 and composer.x() is
        // true.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                appliedModifier = a0.o_2.a;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            O.R0_2 colorSchemeLocal = L.C_2.a;
            int textColor = h0.G_2.z(((L.A_2) composer.k(colorSchemeLocal)).q);
            int linkColor = h0.G_2.z(((L.A_2) composer.k(colorSchemeLocal)).a);
            W0.c_2 densityScope = (W0.c_2) composer.k(A0.K0_2.h);
            // The base size 16 is scaled by q(), then by c(); for example, q 1.0 and c 2.75 give
            // 16, then 44.
            float fontSize = densityScope.q() * 16.0F;
            float textSize = densityScope.c() * fontSize;
            boolean isDark;
            // Darkness is taken from colour p of the scheme: luminance 0.1 counts as dark, while
            // 0.5 or more, such as 0.9, counts as light.
            if (Color.luminance(h0.G_2.z(((L.A_2) composer.k(colorSchemeLocal)).p)) < 0.5F) {
                isDark = true;
            } else {
                isDark = false;
            }
            Function1 handler = (Function1) composer.k(MarkdownContent.LocalMarkdownHandler);
            composer.S(-1224400529);
            // The Markwon instance is rebuilt when any of the four keys reports a change, or when
            // nothing is stored yet.
            boolean markwonChanged = composer.g(context) | composer.d(textSize) | composer.h(isDark) | composer.g(handler);
            Object rememberedValue = composer.H();
            O.U_2 empty = O.k_2.a;
            if (markwonChanged || rememberedValue == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                ArrayList plugins = new ArrayList<>(3);
                plugins.add(CorePlugin.create());
                plugins.add(new LinkRendererPlugin(0));
                plugins.add(new LinkRendererPlugin(1));
                float density = context.getResources().getDisplayMetrics().density;
                TableTheme.Builder tableTheme = TableTheme.emptyBuilder();
                // Dp values are converted to pixels and rounded. At density 2.625, 4dp gives
                // (int)(10.5+0.5) = 11 and 1dp gives (int)3.125 = 3.
                tableTheme.tableCellPadding((int) (4 * density + 0.5F));
                tableTheme.tableBorderWidth((int) (1 * density + 0.5F));
                plugins.add(TablePlugin.create(tableTheme.build()));
                TypedValue typedValue = new TypedValue();
                int[] linkAttrs = {android.R.attr.textColorLink};
                // The TypedArray is recycled in finally, so it is released even if getColor
                // throws. An undefined attribute yields the default 0.
                TypedArray linkValues = context.obtainStyledAttributes(typedValue.data, linkAttrs);
                int themeLinkColor;
                try {
                    themeLinkColor = linkValues.getColor(0, 0);
                } finally {
                    linkValues.recycle();
                }
                TypedValue backgroundValue = new TypedValue();
                int[] backgroundAttrs = {android.R.attr.colorBackground};
                TypedArray backgroundValues = context.obtainStyledAttributes(backgroundValue.data, backgroundAttrs);
                int themeBackgroundColor;
                try {
                    themeBackgroundColor = backgroundValues.getColor(0, 0);
                } finally {
                    backgroundValues.recycle();
                }
                // The theme link colour fills both of the first two drawable colours, and the
                // theme background colour is the third.
                plugins.add(TaskListPlugin.create(new TaskListDrawable(themeLinkColor, themeLinkColor, themeBackgroundColor)));
                plugins.add(StrikethroughPlugin.create());
                // The default inline processors and the asterisk and underscore delimiters.
                MarkwonInlineParser.FactoryBuilder options = MarkwonInlineParser.factoryBuilder();
                options.referencesEnabled(true);
                plugins.add(MarkwonInlineParserPlugin.create(options));
                // Math is sized by the same textSize as the body text, and inline math is enabled
                // alongside block math.
                JLatexMathPlugin.Builder latex = JLatexMathPlugin.builder(textSize);
                JLatexMathTheme.Builder latexTheme = latex.theme();
                latex.inlinesEnabled(true);
                // White or black math, chosen by theme darkness.
                latexTheme.textColor(isDark ? Color.WHITE : Color.BLACK);
                plugins.add(JLatexMathPlugin.create(latex.build()));
                plugins.add(new CodeAndLinkPlugin(handler, isDark));
                // builderNoCore adds no core plugin of its own, so CorePlugin at the head of the
                // list is the only one.
                rememberedValue = Markwon.builderNoCore(context).bufferType(TextView.BufferType.SPANNABLE).usePlugins(plugins).build();
                composer.c0(rememberedValue);
            }
            Markwon markwon = (Markwon) rememberedValue;
            composer.p(false);
            composer.S(5004770);
            int valueDirty = dirty & 0xe;
            // valueChanged is 1 only when the value bits equal 4; bits 2 or 0 leave the remembered
            // semantics block in place.
            int valueChanged = valueDirty == 4 ? 1 : 0;
            Object rememberedSemantics = composer.H();
            if (valueChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new TextSemanticsBlock(value);
                composer.c0(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.p(false);
            a0.r_2 semanticsModifier = H0.k_2.a(appliedModifier, false, semanticsBlock);
            composer.S(1849434622);
            Object rememberedFactory = composer.H();
            // The view factory has no keys and is built once per composition slot.
            if (rememberedFactory == empty) {
                rememberedFactory = new UiFunctionSwitch(7);
                composer.c0(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            composer.p(false);
            composer.S(-1224400529);
            // The update block is rebuilt when either colour, the Markwon instance or the value
            // changes.
            boolean updateChanged = composer.e(textColor) | composer.e(linkColor) | composer.i(markwon) | valueDirty == 4;
            Object rememberedUpdate = composer.H();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new MarkdownTextViewUpdate(textColor, linkColor, markwon, value);
                composer.c0(rememberedUpdate);
            }
            Function1 update = (Function1) rememberedUpdate;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, semanticsModifier, update, composer, 6);
        }
        O.r0_2 restartScope = composer.r();
        if (restartScope != null) {
            // A non-null restart scope gets a ToolbarComposable mode 0 holding the same value,
            // applied modifier, changed and defaults.
            restartScope.d = new ToolbarComposable(value, appliedModifier, changed, defaults, 0);
        }
    }

    // Applies the math delimiter conversion only outside fenced code blocks and inline code spans.
    public static final String normalizeMath(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Matches fenced blocks or inline code. A fence is three or more backticks or tildes at a
        // line start, closed by the same run on its own line; inline code is backtick runs with no
        // newline inside. (?ms) lets ^ and $ match at line breaks and lets dot cross them.
        Regex regex = new Regex("(?ms)^(`{3,}|~{3,})[^\\n]*\\n.*?^\\1[ \\t]*$|`+[^`\\n]*`+");
        StringBuilder sb = new StringBuilder();
        Sequence matches = regex.findAll(value, 0);
        Iterator it = matches.iterator();
        int start = 0;
        while (it.hasNext()) {
            MatchResult match = (MatchResult) it.next();
            // Text before each match gets delimiter conversion. The match itself is copied
            // unchanged, and scanning resumes one past the last index of its range.
            sb.append(replaceMathDelimiters(value.substring(start, match.getRange().getFirst())));
            sb.append(match.getValue());
            start = match.getRange().getLast() + 1;
        }
        // The tail after the last match is converted too, or the whole string when nothing
        // matched.
        return sb.append(replaceMathDelimiters(value.substring(start))).toString();
    }

    public static final String replaceMathDelimiters(String text) {
        RegexOption option = RegexOption.DOT_MATCHES_ALL;
        // Display \[...\] spans are replaced first and inline \(...\) spans second. The lazy group
        // ends each span at its nearest closing delimiter, and DOT_MATCHES_ALL lets spans cross
        // lines.
        String replaced = new Regex("\\\\\\[(.*?)\\\\\\]", option).replace(text, new UiFunctionSwitch(8));
        return new Regex("\\\\\\((.*?)\\\\\\)", option).replace(replaced, new UiFunctionSwitch(9));
    }
}
