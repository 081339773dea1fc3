// Stand-in for Jetpack Compose ui-graphics: ShaderBrush around an android Shader.
package h0;

import android.graphics.Paint;
import android.graphics.Shader;

public final class n_2 extends m_2 {
    public final Shader a;

    public n_2(Shader shader) {
        this.a = shader;
    }

    @Override
    public void applyTo(Paint paint, long size) {
        paint.setColor(0xFF000000);
        paint.setShader(a);
    }
}
