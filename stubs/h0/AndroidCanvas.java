// Stand-in for Jetpack Compose ui-graphics: AndroidCanvas, the Compose canvas over an android Canvas: f() save,
// r(path) clipPath, restore().
package h0;

import android.graphics.Canvas;

public final class AndroidCanvas {
    public final Canvas a;

    public AndroidCanvas(Canvas canvas) {
        this.a = canvas;
    }

    public void f() {
        a.save();
    }

    public void r(g_2 path) {
        a.clipPath(path.a);
    }

    public void restore() {
        a.restore();
    }
}
