// Stand-in for Jetpack Compose foundation: BorderStroke(width in dp, brush).
package r;

public final class v_2 {
    public final float a;
    public final h0.m_2 b;

    public v_2(float width, h0.m_2 brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + a + ", " + b + ")";
    }
}
