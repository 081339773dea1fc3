// Stand-in for Jetpack Compose ui-graphics: BitmapPainter(image, size): a the ImageBitmap, b its size (width and height
// packed as ints, width high).
package m0;

public final class a_2 extends b_2 {
    public final h0.e_2 a;
    public final long b;

    public a_2(h0.e_2 image, long size) {
        this.a = image;
        this.b = size;
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + (b >> 32) + "x" + (int) b + ")";
    }
}
