// Stand-in for Jetpack Compose ui-graphics: SolidColor(color).
package h0;

import android.graphics.Paint;

/**
 * Paints one colour. Unlike Compose's SolidColor, applyTo takes no alpha to scale the colour by.
 */
public final class N_2 extends m_2 {
    public final long a;

    public N_2(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(Paint paint, long size) {
        paint.setShader(null);
        paint.setColor(G_2.z(a));
    }

    @Override
    public String toString() {
        return "SolidColor(" + new q_2(a) + ")";
    }
}
