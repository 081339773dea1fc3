// Stand-in for Jetpack Compose foundation (merged by the shrinker with material icon getters, which the ui stand-in
// adds here): ScrollKt.rememberScrollState (c0), Modifier.verticalScroll (i0) and the scroll modifier T. The scroll
// modifiers are inert: nothing is laid out.
package h2;

import uitree.Nodes;

public final class C_2 {
    private C_2() {
    }

    /** rememberScrollState(). */
    public static t.u_2 c0(O.o_2 composer) {
        return (t.u_2) Nodes.remember(composer, () -> new t.u_2(0));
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
