// Stand-in for Jetpack Compose ui-graphics: AndroidImageBitmap, an ImageBitmap around an android Bitmap (a).
package h0;

import android.graphics.Bitmap;

public final class e_2 {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + a.getWidth() + "x" + a.getHeight() + ")";
    }
}
