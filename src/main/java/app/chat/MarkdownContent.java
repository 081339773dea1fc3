package app.chat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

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
        q5.j_2.e(value, "value");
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
            p5.c_2 handler = (p5.c_2) composer.k(MarkdownContent.LocalMarkdownHandler);
            composer.S(-1224400529);
            // Colors are not keys here because they go to the update block instead, so a color
            // change does not rebuild the renderer.
            boolean markwonChanged = composer.g(context) | composer.d(textSize) | composer.h(isDark) | composer.g(handler);
            Object rememberedValue = composer.H();
            O.U_2 empty = O.k_2.a;
            if (markwonChanged || rememberedValue == empty) {
                q5.j_2.e(context, "context");
                ArrayList arrayList = new ArrayList<>(3);
                TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
                arrayList.add(new f4.b_2());
                arrayList.add(new LinkRendererPlugin(0));
                arrayList.add(new LinkRendererPlugin(1));
                // Converts dips to pixels with rounding. At density 1.5, 4 becomes 6 and 1 becomes
                // 2 (1.5 + 0.5).
                float density = context.getResources().getDisplayMetrics().density;
                D.L0_2 spacing = new D.L0_2();
                spacing.b = -1;
                spacing.a = (int) (4 * density + 0.5F);
                spacing.b = (int) (1 * density + 0.5F);
                D.L0_2 spacing2 = new D.L0_2();
                spacing2.a = spacing.a;
                spacing2.b = spacing.b;
                arrayList.add(new f4.b_2(spacing2));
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
                l4.a_2 linkColors = new l4.a_2(color, color, color2);
                arrayList.add(new f4.b_2(linkColors));
                arrayList.add(new i4.j_2());
                Pattern pattern = u4.j_2.k;
                u4.i_2 options = new u4.i_2();
                options.f = true;
                options.g.addAll(Arrays.asList(new u4.h_2[]{new u4.a_2(), new u4.b_2(), new u4.c_2(), new u4.d_2(0),
                        new u4.e_2(), new u4.f(), new u4.g_2(), new u4.l_2(), new u4.d_2(1)}));
                options.h.addAll(Arrays.asList(new f6.a_2[]{new f6.a_2(0), new f6.a_2(1)}));
                arrayList.add(new u4.k_2(options));
                i4.k_2 metrics = new i4.k_2(textSize);
                E4.c_2 imageConfig = new E4.c_2(metrics);
                imageConfig.g = true;
                // -1 is opaque white and -16777216 is opaque black, chosen by theme darkness.
                metrics.b = isDark ? -1 : -16777216;
                C3.n_2 renderer = new C3.n_2(imageConfig);
                arrayList.add(new i4.j_2(renderer));
                arrayList.add(new ApiInterceptorConfig(handler, isDark));
                if (arrayList.isEmpty()) {
                    throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
                }
                q2.l_2 registry = new q2.l_2(arrayList);
                // Every plugin is registered first. Configuration below iterates registry.h_3, so
                // that list's order, not arrayList's, drives the builders.
                for (e4.a_2 plugin : (ArrayList<e4.a_2>) arrayList) {
                    registry.e(plugin);
                }
                ArrayList arrayList2 = (ArrayList) registry.h_3;
                I3.t_2 parserBuilder = new I3.t_2(9);
                float density2 = context.getResources().getDisplayMetrics().density;
                f4.e_2 marginConfig = new f4.e_2();
                marginConfig.e = -1;
                marginConfig.f = -1;
                // Uses the same rounding. At density 2 these give 16, 48, 8, 2, 2 and 8 pixels.
                marginConfig.d = (int) (8 * density2 + 0.5F);
                marginConfig.a = (int) (24 * density2 + 0.5F);
                marginConfig.b = (int) (4 * density2 + 0.5F);
                marginConfig.c = (int) (1 * density2 + 0.5F);
                marginConfig.e = (int) (1 * density2 + 0.5F);
                marginConfig.f = (int) (4 * density2 + 0.5F);
                C0.c_2 configBuilder = new C0.c_2();
                A4.j_2 visitorBuilder = new A4.j_2(17);
                e4.d_2 spansBuilder = new e4.d_2(0);
                // Each plugin sees all four builders before any value is read. The defaults filled
                // in below therefore apply only where no plugin set one.
                for (e4.a_2 plugin : (ArrayList<e4.a_2>) arrayList2) {
                    plugin.g(parserBuilder);
                    plugin.f(configBuilder);
                    plugin.i(visitorBuilder);
                    plugin.h(spansBuilder);
                }
                f4.e_2 marginConfig2 = new f4.e_2();
                marginConfig2.a = marginConfig.a;
                marginConfig2.b = marginConfig.b;
                marginConfig2.c = marginConfig.c;
                marginConfig2.d = marginConfig.d;
                marginConfig2.e = marginConfig.e;
                marginConfig2.f = marginConfig.f;
                Map unmodifiableMap = Collections.unmodifiableMap(spansBuilder.a);
                V2.i_2 spans = new V2.i_2(18, unmodifiableMap);
                // These are set after the plugin loop, so the margins and spans replace anything
                // plugins stored in f and l.
                configBuilder.f = marginConfig2;
                configBuilder.l = spans;
                if ((s4.b_2) configBuilder.g == null) {
                    configBuilder.g = new s4.b_2();
                }
                if ((v4.c_2) configBuilder.h == null) {
                    configBuilder.h = new l6.E0_2(21);
                }
                if ((e4.b_2) configBuilder.i == null) {
                    configBuilder.i = new X4.a_2(16);
                }
                if ((l6.E0_2) configBuilder.j == null) {
                    configBuilder.j = new l6.E0_2(20);
                }
                if ((i4.b_2) configBuilder.k == null) {
                    configBuilder.k = new i4.b_2(2);
                }
                I3.t_2 configuration = new I3.t_2();
                configuration.f = (f4.e_2) configBuilder.f;
                configuration.g = (v4.c_2) configBuilder.h;
                configuration.h = (e4.b_2) configBuilder.i;
                configuration.i = (l6.E0_2) configBuilder.j;
                configuration.j = (V2.i_2) configBuilder.l;
                q2.c_2 renderer2 = new q2.c_2(9, visitorBuilder, configuration);
                q2.h_2 parser = new q2.h_2();
                ArrayList blockFactories = (ArrayList) parserBuilder.f;
                Set enabledBlockTypes = (LinkedHashSet) parserBuilder.i;
                LinkedHashSet defaultBlockTypes = e6.g_2.p;
                // Custom block factories come first, then one factory per enabled block type in
                // set insertion order.
                ArrayList arrayList3 = new ArrayList<>();
                arrayList3.addAll(blockFactories);
                for (Class cls : (Set<Class>) enabledBlockTypes) {
                    arrayList3.add(e6.g_2.q.get(cls));
                }
                parser.f = arrayList3;
                i6.b_2 inlineParserFactory = (u4.i_2) parserBuilder.j;
                // Without a configured inline parser factory, X4.a_2(24) is used.
                if (inlineParserFactory == null) {
                    inlineParserFactory = new X4.a_2(24);
                }
                parser.h = inlineParserFactory;
                parser.i = (ArrayList) parserBuilder.h;
                ArrayList delimiterProcessors = (ArrayList) (parser.g = (ArrayList) parserBuilder.g);
                Map map = Collections.EMPTY_MAP;
                inlineParserFactory.i(new q2.e_2(delimiterProcessors, map));
                List unmodifiableList = Collections.unmodifiableList(arrayList2);
                rememberedValue = new e4.c_2(parser, renderer2, unmodifiableList);
                composer.c0(rememberedValue);
            }
            e4.c_2 markwon = (e4.c_2) rememberedValue;
            composer.p(false);
            composer.S(5004770);
            // 4 in the value bits means value changed. This flag also keys the update block below.
            int valueDirty = dirty & 0xe;
            int valueChanged = valueDirty == 4 ? 1 : 0;
            Object rememberedValue2 = composer.H();
            if (valueChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new S3.j_2(value, 11);
                composer.c0(rememberedValue2);
            }
            p5.c_2 semanticsBlock = (p5.c_2) rememberedValue2;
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
            p5.c_2 factory = (p5.c_2) rememberedValue3;
            composer.p(false);
            composer.S(-1224400529);
            boolean updateChanged = composer.e(argb) | composer.e(argb2) | composer.i(markwon) | valueDirty == 4;
            Object rememberedValue4 = composer.H();
            if (updateChanged || rememberedValue4 == empty) {
                rememberedValue4 = new MarkdownTextViewUpdate(argb, argb2, markwon, value);
                composer.c0(rememberedValue4);
            }
            p5.c_2 update = (p5.c_2) rememberedValue4;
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
        q5.j_2.e(value, "value");
        // Group 1 is the fence: three or more backticks or tildes at line start. The block ends at
        // a line starting with the same fence plus optional spaces or tabs. Otherwise a
        // single-line backtick span is matched, and its opening and closing runs need not be equal
        // in length.
        y5.g_2 regex = new y5.g_2("(?ms)^(`{3,}|~{3,})[^\\n]*\\n.*?^\\1[ \\t]*$|`+[^`\\n]*`+");
        StringBuilder sb = new StringBuilder();
        x5.f matches = y5.g_2.b(regex, value);
        U.c_2 it = new U.c_2(matches);
        int start = 0;
        while (it.hasNext()) {
            y5.e_2 match = (y5.e_2) it.next();
            // Text before each match gets delimiter conversion. The match itself is copied
            // unchanged, and scanning resumes one past b().g.
            String substring = value.substring(start, match.b().f);
            q5.j_2.d(substring, "substring(...)");
            sb.append(replaceMathDelimiters(substring));
            String group = match.a_3.group();
            q5.j_2.d(group, "group(...)");
            sb.append(group);
            start = match.b().g + 1;
        }
        // The tail after the last match is converted too, or the whole string when nothing
        // matched.
        String substring2 = value.substring(start);
        q5.j_2.d(substring2, "substring(...)");
        String string = sb.append(replaceMathDelimiters(substring2)).toString();
        q5.j_2.d(string, "toString(...)");
        return string;
    }

    /**
     * Converts \[...\] first, then \(...\). Each pattern is non-greedy with dot matching newlines,
     * so display math may span lines. An opening delimiter with no closing one stays as is.
     */
    public static final String replaceMathDelimiters(String text) {
        y5.h_2 option;
        String replaced = new y5.g_2("\\\\\\[(.*?)\\\\\\]", option = y5.h_2.DOT_MATCHES_ALL).c(text, new UiFunctionSwitch(8));
        return new y5.g_2("\\\\\\((.*?)\\\\\\)", option).c(replaced, new UiFunctionSwitch(9));
    }
}
