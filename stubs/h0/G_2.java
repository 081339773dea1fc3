// Stand-in for Jetpack Compose ui-graphics: ColorKt (Color(long), Color(int), toArgb) merged by R8 with RectangleShapeKt
// (a = RectangleShape).
package h0;

public final class G_2 {
    public static final X4.a_2 a = new Rectangle();

    private G_2() {
    }

    /** Color(argb as long): the low 32 bits are the ARGB. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb as int). */
    public static long c(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** toArgb. */
    public static int z(long color) {
        return (int) (color >>> 32);
    }

    /** RectangleShape. */
    public static final class Rectangle implements X4.a_2 {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
