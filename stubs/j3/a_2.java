// Stand-in for Jetpack Compose members the shrinker merged into one class: the sp extension
// (TextUnit packed as Compose packs it: unit type Sp in the high word, the float bits in the low
// word) and two material-icon getters that cache their ImageVector.
package j3;

public final class a_2 {
    private static final long UNIT_TYPE_SP = 0x1_0000_0000L;
    private static n0.f stop;
    private static n0.f close;

    private a_2() {
    }

    /** value.sp */
    public static long G(int value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** Icons.Filled.Stop */
    public static n0.f H() {
        if (stop == null) {
            stop = n0.Icons.named("Filled.Stop");
        }
        return stop;
    }

    /** Icons.Filled.Close */
    public static n0.f D() {
        if (close == null) {
            close = n0.Icons.named("Filled.Close");
        }
        return close;
    }
}
