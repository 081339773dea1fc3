// Stand-in for Jetpack Compose ui-graphics: GraphicsLayerScope: j scaleX, k scaleY, t translationX, u translationY.
package h0;

public final class H_2 {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float alpha = 1.0f;

    public void j(float v) {
        scaleX = v;
    }

    public void k(float v) {
        scaleY = v;
    }

    public void t(float v) {
        translationX = v;
    }

    public void u(float v) {
        translationY = v;
    }
}
