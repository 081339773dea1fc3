// Stand-in for Jetpack Compose ui-geometry: Size helpers; a size packs width (high) and height (low) as float bits.
// c(size) = minDimension.
package g0;

public final class e_2 {
    private e_2() {
    }

    public static float c(long size) {
        return Math.min(Math.abs(b_2.x(size)), Math.abs(b_2.y(size)));
    }
}
