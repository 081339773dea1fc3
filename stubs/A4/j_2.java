// Stand-in for Jetpack Compose ui-graphics vector: PathBuilder (kind 22; R8 merged other builders under this name).
// g the nodes built so far. s moveTo, q lineTo, r lineToRelative, o horizontalLineTo, p horizontalLineToRelative,
// x verticalLineTo, y verticalLineToRelative, l curveTo, m curveToRelative, u reflectiveCurveTo,
// v reflectiveCurveToRelative, j close.
package A4;

import java.util.ArrayList;
import n0.PathNode;

public final class j_2 {
    public final int kind;
    public final ArrayList g = new ArrayList();

    public j_2(int kind) {
        this.kind = kind;
    }

    private void add(PathNode node) {
        g.add(node);
    }

    public void s(float x, float y) {
        add(new n0.n_2(x, y));
    }

    public void q(float x, float y) {
        add(new n0.m_2(x, y));
    }

    public void r(float dx, float dy) {
        add(new n0.u_2(dx, dy));
    }

    public void o(float x) {
        add(new PathNode('H', x));
    }

    public void p(float dx) {
        add(new PathNode('h', dx));
    }

    public void x(float y) {
        add(new PathNode('V', y));
    }

    public void y(float dy) {
        add(new PathNode('v', dy));
    }

    public void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void u(float x1, float y1, float x2, float y2) {
        add(new PathNode('S', x1, y1, x2, y2));
    }

    public void v(float dx1, float dy1, float dx2, float dy2) {
        add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public void j() {
        add(n0.j_2.c);
    }
}
