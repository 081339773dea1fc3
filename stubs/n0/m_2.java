// Stand-in for Jetpack Compose ui-graphics vector: PathNode.LineTo(x, y).
package n0;

public final class m_2 extends PathNode {
    public m_2(float x, float y) {
        super('L', x, y);
    }
}
