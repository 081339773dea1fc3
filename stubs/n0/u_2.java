// Stand-in for Jetpack Compose ui-graphics vector: PathNode.RelativeLineTo(dx, dy).
package n0;

public final class u_2 extends PathNode {
    public u_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
