// Stand-in for Jetpack Compose foundation.layout: PaddingKt (with aspectRatio and height(IntrinsicSize.Min) merged in).
// Nothing is laid out, so these modifiers are inert: each gives back the modifier it extends.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding(all). */
    public static a0.r_2 j(a0.r_2 m, float all) {
        return m;
    }

    /** padding(horizontal, vertical). */
    public static a0.r_2 k(a0.r_2 m, float horizontal, float vertical) {
        return m;
    }

    /** padding(horizontal, vertical) with defaults (mask). */
    public static a0.r_2 l(a0.r_2 m, float horizontal, float vertical, int mask) {
        return m;
    }

    /** padding(start, top, end) with defaults (mask; bottom is always the default). */
    public static a0.r_2 m(a0.r_2 m, float start, float top, float end, int mask) {
        return m;
    }

    /** PaddingValues(horizontal = 0, vertical); mask bit 0 = horizontal. */
    public static w.N_2 a(int mask, float vertical) {
        return new w.N_2(0f, vertical, 0f, vertical);
    }

    /** aspectRatio(1f). */
    public static a0.r_2 d(a0.r_2 m) {
        return m;
    }

    /** height(IntrinsicSize.Min). */
    public static a0.r_2 f(a0.r_2 m) {
        return m;
    }
}
