// Stand-in for Jetpack Compose ui-graphics: RadialGradient(colors, center, radius).
package h0;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

/**
 * A radial-gradient brush. Unlike Compose, applyTo ignores size, which Compose uses to place an
 * unspecified centre or an infinite radius.
 */
public final class F_2 extends m_2 {
    public final List a;
    public final long b;
    public final float c;

    public F_2(List colors, long center, float radius) {
        this.a = colors;
        this.b = center;
        this.c = radius;
    }

    @Override
    public void applyTo(Paint paint, long size) {
        paint.setColor(0xFF000000);
        paint.setShader(new RadialGradient(x(b), y(b), c, argbs(a), null, Shader.TileMode.CLAMP));
    }
}
