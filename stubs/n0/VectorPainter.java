// Stand-in for Jetpack Compose ui-graphics vector: VectorPainter, the painter of an ImageVector.
package n0;

public final class VectorPainter extends m0.b_2 {
    public final f vector;

    public VectorPainter(f vector) {
        this.vector = vector;
    }

    @Override
    public String toString() {
        return "VectorPainter(" + vector.name + ")";
    }
}
