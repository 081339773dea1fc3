// Stand-in for Jetpack Compose material3: ButtonKt, IconButtonKt, DividerKt and IconButtonDefaults (merged by the
// shrinker). Buttons record a node with onClick and enabled, then compose their content inside it.
package L;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import uitree.Node;
import uitree.Nodes;

public final class A1_2 {
    private A1_2() {
    }

    private static void button(String kind, Function0 onClick, a0.r_2 modifier, boolean enabled, Object content,
            boolean rowContent, O.o_2 composer) {
        Node n = Nodes.begin(composer, kind, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        if (rowContent) {
            Nodes.content(content, w.U_2.INSTANCE, composer);
        } else {
            Nodes.content(content, composer);
        }
        Nodes.end(composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); mask bit 2 = enabled. */
    public static void i(Function0 onClick, a0.r_2 modifier, boolean enabled, Object shape, Object colors, Object padding,
            Function3 content, O.o_2 composer, int changed, int mask) {
        button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, true, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Function0 onClick, a0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Function3 content, O.o_2 composer, int changed, int mask) {
        button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, true, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void h(Function0 onClick, a0.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Function3 content, O.o_2 composer, int changed, int mask) {
        button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, true, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void f(Function0 onClick, a0.r_2 modifier, boolean enabled, Object colors, Function2 content,
            O.o_2 composer, int changed, int mask) {
        button("IconButton", onClick, modifier, (mask & 4) != 0 || enabled, content, false, composer);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content). */
    public static void c(Function0 onClick, a0.r_2 modifier, boolean enabled, Object shape, V_2 colors, Function2 content,
            O.o_2 composer, int changed, int mask) {
        button("IconButton", onClick, modifier, (mask & 4) != 0 || enabled, content, false, composer);
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, shape, colors, content). */
    public static void d(Function0 onClick, a0.r_2 modifier, boolean enabled, Object shape, V_2 colors, Function2 content,
            O.o_2 composer, int changed, int mask) {
        button("IconButton", onClick, modifier, (mask & 4) != 0 || enabled, content, false, composer);
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor). */
    public static V_2 k(long containerColor, long contentColor, O.o_2 composer, int changed) {
        return new V_2(containerColor, contentColor);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(a0.r_2 modifier, float thickness, long color, O.o_2 composer, int changed, int mask) {
        Nodes.leaf(composer, "Divider", modifier);
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void j(a0.r_2 modifier, float thickness, long color, O.o_2 composer, int changed) {
        Nodes.leaf(composer, "Divider", modifier);
    }
}
