// Stand-in for Jetpack Compose ui-graphics vector: PathNode.MoveTo(x, y).
package n0;

public final class n_2 extends PathNode {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
