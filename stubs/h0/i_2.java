// Stand-in for Jetpack Compose ui-graphics: AndroidPath_androidKt: a() = Path(), b(direction) = the android direction.
package h0;

import android.graphics.Path;

public final class i_2 {
    private i_2() {
    }

    public static g_2 a() {
        return new g_2();
    }

    public static Path.Direction b(D_2 direction) {
        return direction == D_2.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
