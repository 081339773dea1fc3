// Stand-in for Jetpack Compose ui: Constraints, as a long: maxWidth in the high 32 bits, maxHeight in the low 32
// (minimums are zero). h maxWidth, g maxHeight; fixed(w, h) builds one.
package W0;

public final class a_2 {
    private a_2() {
    }

    public static long fixed(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | (maxHeight & 0xffffffffL);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return (int) constraints;
    }
}
