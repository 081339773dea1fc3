// Stand-in for Jetpack Compose material-icon members the shrinker merged into one class: the
// ArrowUpward cache field its caller fills, and the GraphicEq getter.
package R5;

public final class d_2 {
    /** Icon cache the callers fill (Outlined.ArrowUpward). */
    public static n0.f a;
    private static n0.f graphicEq;

    private d_2() {
    }

    /** Icons.Filled.GraphicEq */
    public static n0.f s() {
        if (graphicEq == null) {
            graphicEq = n0.Icons.named("Filled.GraphicEq");
        }
        return graphicEq;
    }
}
