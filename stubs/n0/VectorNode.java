// Stand-in for Jetpack Compose ui-graphics vector: VectorNode, a group or a path of an ImageVector.
package n0;

public abstract class VectorNode {
    public final String name;

    protected VectorNode(String name) {
        this.name = name;
    }
}
