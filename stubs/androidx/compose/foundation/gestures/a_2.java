// Stand-in for Jetpack Compose foundation.gestures: transformable(state). Inert: no pointer events reach the stand-in.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static a0.r_2 f(a0.r_2 m, t.u_2 state) {
        return m;
    }
}
