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
     * The default handler is DefaultMarkdownHandler(0). The provided handler is also a remember
     * key in MarkdownText, so supplying a different one rebuilds the renderer.
     */
    public static final O.R0_2 LocalMarkdownHandler = new O.R0_2(new DefaultMarkdownHandler(0));

    /**
     * Builds a renderer once per context, text size, theme darkness and handler, then shows value
     * through view interop. Bit 1 of defaults (value 2) means modifier was not passed, so the
     * empty modifier is used.
     */
    public static final void MarkdownText(String value, a0.r_2 modifier, O.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.T(435192656);
        // dirty packs change state per parameter: mask 0x3 for value and 0x30 for modifier. Within
        // those masks, 4 and 0x20 mean changed.
        int dirty = changed | (composer.g(value) ? 4 : 2);
        int modifierDefault = defaults & 2;
        a0.r_2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 0x30) == 0) {
                dirty |= composer.g(modifier) ? 32 : 16;
            }
        }
        // 18 is 0x2|0x10, meaning both parameters are unchanged. Only then, and when composer.x()
        // allows, the whole body is skipped.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                modifier2 = a0.o_2.a;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            O.R0_2 colorSchemeLocal = L.C_2.a;
            int argb = h0.G_2.z(((L.A_2) composer.k(colorSchemeLocal)).q);
            int argb2 = h0.G_2.z(((L.A_2) composer.k(colorSchemeLocal)).a);
            W0.c_2 densityScope = (W0.c_2) composer.k(A0.K0_2.h);
            // A base size of 16 is scaled by two density factors, e.g. 16 × 1.0 × 2.75 = 44.
            float fontSize = densityScope.q() * 16.0F;
            float textSize = densityScope.c() * fontSize;
            boolean isDark;
            // Color.luminance returns 0 to 1. A scheme color below the midpoint selects the dark
            // rendering.
            if (Color.luminance(h0.G_2.z(((L.A_2) composer.k(colorSchemeLocal)).p)) < 0.5F) {
                isDark = true;
            } else {
                isDark = false;
            }
            Function1 handler = (Function1) composer.k(MarkdownContent.LocalMarkdownHandler);
            composer.S(-1224400529);
            // Colors are not keys here because they go to the update block instead, so a color
            // change does not rebuild the renderer.
            boolean markwonChanged = composer.g(context) | composer.d(textSize) | composer.h(isDark) | composer.g(handler);
            Object rememberedValue = composer.H();
            O.U_2 empty = O.k_2.a;
            if (markwonChanged || rememberedValue == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                ArrayList arrayList = new ArrayList<>(3);
                TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
                arrayList.add(CorePlugin.create());
                arrayList.add(new LinkRendererPlugin(0));
                arrayList.add(new LinkRendererPlugin(1));
                // Converts dips to pixels with rounding. At density 1.5, 4 becomes 6 and 1 becomes
                // 2 (1.5 + 0.5).
                float density = context.getResources().getDisplayMetrics().density;
                TableTheme.Builder spacing = TableTheme.emptyBuilder();
                spacing.tableCellPadding((int) (4 * density + 0.5F));
                spacing.tableBorderWidth((int) (1 * density + 0.5F));
                TableTheme spacing2 = spacing.build();
                arrayList.add(TablePlugin.create(spacing2));
                TypedValue typedValue = new TypedValue();
                int[] iArr = {android.R.attr.textColorLink};
                // getColor falls back to 0 when the attribute is missing. recycle sits in finally
                // so the TypedArray is released even if reading throws.
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(typedValue.data, iArr);
                int color;
                try {
                    color = obtainStyledAttributes.getColor(0, 0);
                } finally {
                    obtainStyledAttributes.recycle();
                }
                TypedValue typedValue2 = new TypedValue();
                int[] iArr2 = {android.R.attr.colorBackground};
                TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(typedValue2.data, iArr2);
                int color2;
                try {
                    color2 = obtainStyledAttributes2.getColor(0, 0);
                } finally {
                    obtainStyledAttributes2.recycle();
                }
                TaskListDrawable linkColors = new TaskListDrawable(color, color, color2);
                arrayList.add(TaskListPlugin.create(linkColors));
                arrayList.add(StrikethroughPlugin.create());
                // The default inline processors and the asterisk and underscore delimiters.
                MarkwonInlineParser.FactoryBuilder options = MarkwonInlineParser.factoryBuilder();
                options.referencesEnabled(true);
                arrayList.add(MarkwonInlineParserPlugin.create(options));
                JLatexMathPlugin.Builder imageConfig = JLatexMathPlugin.builder(textSize);
                JLatexMathTheme.Builder metrics = imageConfig.theme();
                imageConfig.inlinesEnabled(true);
                // -1 is opaque white and -16777216 is opaque black, chosen by theme darkness.
                metrics.textColor(isDark ? -1 : -16777216);
                arrayList.add(JLatexMathPlugin.create(imageConfig.build()));
                arrayList.add(new CodeAndLinkPlugin(handler, isDark));
                rememberedValue = Markwon.builderNoCore(context).bufferType(bufferType).usePlugins(arrayList).build();
                composer.c0(rememberedValue);
            }
            Markwon markwon = (Markwon) rememberedValue;
            composer.p(false);
            composer.S(5004770);
            // 4 in the value bits means value changed. This flag also keys the update block below.
            int valueDirty = dirty & 0xe;
            int valueChanged = valueDirty == 4 ? 1 : 0;
            Object rememberedValue2 = composer.H();
            if (valueChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new TextSemanticsBlock(value);
                composer.c0(rememberedValue2);
            }
            Function1 semanticsBlock = (Function1) rememberedValue2;
            composer.p(false);
            a0.r_2 semanticsModifier = H0.k_2.a(modifier2, false, semanticsBlock);
            composer.S(1849434622);
            Object rememberedValue3 = composer.H();
            // There are no keys, so the view factory is created once and kept for the life of this
            // slot.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new UiFunctionSwitch(7);
                composer.c0(rememberedValue3);
            }
            Function1 factory = (Function1) rememberedValue3;
            composer.p(false);
            composer.S(-1224400529);
            boolean updateChanged = composer.e(argb) | composer.e(argb2) | composer.i(markwon) | valueDirty == 4;
            Object rememberedValue4 = composer.H();
            if (updateChanged || rememberedValue4 == empty) {
                rememberedValue4 = new MarkdownTextViewUpdate(argb, argb2, markwon, value);
                composer.c0(rememberedValue4);
            }
            Function1 update = (Function1) rememberedValue4;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, semanticsModifier, update, composer, 6);
        }
        // On recomposition the same arguments are replayed, including the original changed and
        // defaults.
        O.r0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ToolbarComposable(value, modifier2, changed, defaults, 0);
        }
    }

    // Applies the math delimiter conversion only outside fenced code blocks and inline code spans.
    public static final String normalizeMath(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Group 1 is the fence: three or more backticks or tildes at line start. The block ends at
        // a line starting with the same fence plus optional spaces or tabs. Otherwise a
        // single-line backtick span is matched, and its opening and closing runs need not be equal
        // in length.
        Regex regex = new Regex("(?ms)^(`{3,}|~{3,})[^\\n]*\\n.*?^\\1[ \\t]*$|`+[^`\\n]*`+");
        StringBuilder sb = new StringBuilder();
        Sequence matches = regex.findAll(value, 0);
        Iterator it = matches.iterator();
        int start = 0;
        while (it.hasNext()) {
            MatchResult match = (MatchResult) it.next();
            // Text before each match gets delimiter conversion. The match itself is copied
            // unchanged, and scanning resumes one past the last index of its range.
            String substring = value.substring(start, match.getRange().getFirst());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            sb.append(replaceMathDelimiters(substring));
            String group = match.getValue();
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            sb.append(group);
            start = match.getRange().getLast() + 1;
        }
        // The tail after the last match is converted too, or the whole string when nothing
        // matched.
        String substring2 = value.substring(start);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        String string = sb.append(replaceMathDelimiters(substring2)).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Converts \[...\] first, then \(...\). Each pattern is non-greedy with dot matching newlines,
     * so display math may span lines. An opening delimiter with no closing one stays as is.
     */
    public static final String replaceMathDelimiters(String text) {
        RegexOption option;
        String replaced = new Regex("\\\\\\[(.*?)\\\\\\]", option = RegexOption.DOT_MATCHES_ALL).replace(text, new UiFunctionSwitch(8));
        return new Regex("\\\\\\((.*?)\\\\\\)", option).replace(replaced, new UiFunctionSwitch(9));
    }
}
