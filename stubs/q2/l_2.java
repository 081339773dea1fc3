// Stand-in for Jetpack Compose ui-graphics: DrawContext (CanvasDrawScope's): o() size, i() canvas, g its transform
// (c4.c_2, whose f is this context). k.f0_2.q ends a transform through restoreCanvas and setSize.
package q2;

public final class l_2 implements k.f0_2.DrawRestore {
    public final c4.c_2 g;
    private final h0.AndroidCanvas canvas;
    private long size;

    public l_2(h0.AndroidCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.g = new c4.c_2(this);
    }

    public long o() {
        return size;
    }

    public h0.AndroidCanvas i() {
        return canvas;
    }

    @Override
    public void restoreCanvas() {
        canvas.restore();
    }

    @Override
    public void setSize(long size) {
        this.size = size;
    }
}
