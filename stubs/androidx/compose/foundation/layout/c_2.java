// Stand-in for Jetpack Compose foundation.layout: SizeKt. c = fillMaxSize(); the size modifiers are inert (nothing is
// laid out): each gives back the modifier it extends. The int overloads serve Kotlin callers passing Int literals.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("Both", 1.0f);

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static a0.r_2 c(a0.r_2 m, float fraction) {
        return m;
    }

    /** height(dp). */
    public static a0.r_2 d(a0.r_2 m, float height) {
        return m;
    }

    /** heightIn(min, max) with defaults (mask). */
    public static a0.r_2 f(a0.r_2 m, float min, float max, int mask) {
        return m;
    }

    /** size(dp). */
    public static a0.r_2 i(a0.r_2 m, float size) {
        return m;
    }

    public static a0.r_2 i(a0.r_2 m, int size) {
        return m;
    }

    /** width(dp). */
    public static a0.r_2 m(a0.r_2 m, float width) {
        return m;
    }

    public static a0.r_2 m(a0.r_2 m, int width) {
        return m;
    }

    /** widthIn(min, max) with defaults (mask). */
    public static a0.r_2 n(a0.r_2 m, float min, float max, int mask) {
        return m;
    }
}
