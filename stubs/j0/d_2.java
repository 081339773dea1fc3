// Stand-in for Jetpack Compose ui-graphics: DrawScope (CanvasDrawScope) over an android Canvas. The node tree does not
// draw, so Canvas blocks run only where someone hands them a DrawScope (e.g. to render a picture in a test).
// d() size (width, height float bits packed), a0() DrawContext, Y drawPath, g0 drawCircle(brush), circle / rect the
// drawCircle$default / drawRect$default calls.
package j0;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class d_2 implements W0.c_2 {
    public final q2.l_2 context;
    public final float density;
    public final float fontScale;

    public d_2(Canvas canvas, long size, float density, float fontScale) {
        this.context = new q2.l_2(new h0.AndroidCanvas(canvas), size);
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float c() {
        return density;
    }

    @Override
    public float q() {
        return fontScale;
    }

    /** size */
    public long d() {
        return context.o();
    }

    /** drawContext */
    public q2.l_2 a0() {
        return context;
    }

    private static Paint paint(long color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(h0.G_2.z(color));
        return p;
    }

    /** drawPath(path, color) */
    public void Y(h0.g_2 path, long color) {
        context.i().a.drawPath(path.a, paint(color));
    }

    /** drawCircle(brush, radius, center) */
    public void g0(h0.m_2 brush, float radius, long center) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(p, d());
        context.i().a.drawCircle(g0.b_2.x(center), g0.b_2.y(center), radius, p);
    }

    /** drawCircle$default(color, radius, center): mask bit 3 set = alpha 1. */
    public static void circle(float radius, int mask, long color, long center, d_2 scope) {
        scope.context.i().a.drawCircle(g0.b_2.x(center), g0.b_2.y(center), radius, paint(color));
    }

    /** drawRect$default(brush, topLeft, size, alpha, style): mask bits 1, 2, 3 take topLeft 0, size to the edge, alpha 1. */
    public static void rect(d_2 scope, h0.m_2 brush, long topLeft, long size, float alpha, Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = g0.b_2.g(scope.d(), topLeft);
        }
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(p, size);
        p.setAlpha(Math.round(alpha * 255.0f));
        float left = g0.b_2.x(topLeft);
        float top = g0.b_2.y(topLeft);
        scope.context.i().a.drawRect(left, top, left + g0.b_2.x(size), top + g0.b_2.y(size), p);
    }
}
