// Stand-in for Jetpack Compose ui-graphics: Brush. applyTo sets a Paint up to paint with it over an area of size
// (width and height float bits packed in a long).
package h0;

import android.graphics.Paint;

public abstract class m_2 {
    public abstract void applyTo(Paint paint, long size);

    static int[] argbs(java.util.List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = G_2.z(((q_2) colors.get(i)).a);
        }
        return out;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
