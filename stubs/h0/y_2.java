// Stand-in for Jetpack Compose ui-graphics: LinearGradient(colors, start, end) (offsets packed as two floats).
package h0;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

public final class y_2 extends m_2 {
    public final List a;
    public final long b;
    public final long c;

    public y_2(List colors, long start, long end) {
        this.a = colors;
        this.b = start;
        this.c = end;
    }

    @Override
    public void applyTo(Paint paint, long size) {
        paint.setColor(0xFF000000);
        paint.setShader(new LinearGradient(x(b), y(b), x(c), y(c), argbs(a), null, Shader.TileMode.CLAMP));
    }
}
