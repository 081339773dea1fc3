// Stand-in for Jetpack Compose foundation.layout: BoxKt, Box(modifier) and maybeCachedBoxMeasurePolicy. The policy
// makes its layout node a Box.
package w;

import uitree.Node;
import uitree.Nodes;

public final class p_2 implements x0.H_2, uitree.Recordable {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public p_2(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public void record(Node node) {
        node.kind = "Box";
    }

    /** Box(modifier): an empty box. */
    public static void a(a0.r_2 modifier, O.o_2 composer, int changed) {
        Nodes.leaf(composer, "Box", modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static x0.H_2 d(Object alignment, boolean propagateMinConstraints) {
        return new p_2(alignment, propagateMinConstraints);
    }
}
