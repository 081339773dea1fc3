// Stand-in for Jetpack Compose foundation (merged by the shrinker with material icon getters, which the ui stand-in
// adds here): ScrollKt.rememberScrollState (c0), Modifier.verticalScroll (i0) and the scroll modifier T. The scroll
// modifiers are inert: nothing is laid out.
package h2;

import uitree.Nodes;

public final class C_2 {
    /** Icon cache the callers fill (ChatBubbleOutline). */
    public static n0.f j;
    private static n0.f arrowBack;
    private static n0.f settings;

    private C_2() {
    }

    /** The ArrowBack icon (material-icons getter). */
    public static n0.f P() {
        if (arrowBack == null) {
            arrowBack = n0.Icons.named("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }

    /** The Settings icon (material-icons getter). */
    public static n0.f R() {
        if (settings == null) {
            settings = n0.Icons.named("Filled.Settings");
        }
        return settings;
    }

    /** rememberScrollState(). */
    public static t.u_2 c0(O.o_2 composer) {
        composer.S(-1464256199);
        t.u_2 state = (t.u_2) Nodes.remember(composer, () -> new t.u_2(0));
        composer.p(false);
        return state;
    }

    /** verticalScroll(state, enabled). */
    public static a0.r_2 i0(a0.r_2 m, t.u_2 state, boolean enabled) {
        return m;
    }

    /** Modifier.verticalScroll(state) on the companion. */
    public static a0.r_2 T(t.u_2 state) {
        return a0.o_2.a;
    }
}
