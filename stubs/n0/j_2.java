// Stand-in for Jetpack Compose ui-graphics vector: PathNode.Close; c the one instance.
package n0;

public final class j_2 extends PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
        super('Z');
    }
}
