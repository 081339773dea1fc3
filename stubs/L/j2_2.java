// Stand-in for Jetpack Compose material3: SurfaceKt, Surface and Surface(onClick). A plain surface is a box around its
// content; the clickable one records onClick and enabled.
package L;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uitree.Node;
import uitree.Nodes;

public final class j2_2 {
    private j2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(a0.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, O.o_2 composer, int changed, int mask) {
        Nodes.begin(composer, "Box", modifier);
        Nodes.content(content, composer);
        Nodes.end(composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content). */
    public static void b(Function0 onClick, a0.r_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Function2 content, O.o_2 composer, int changed,
            int mask) {
        Node n = Nodes.begin(composer, "Surface", modifier);
        n.onClick = onClick;
        n.enabled = (mask & 4) != 0 || enabled;
        Nodes.content(content, composer);
        Nodes.end(composer);
    }
}
