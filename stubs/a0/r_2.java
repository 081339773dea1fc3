// Stand-in for Jetpack Compose ui: Modifier (interface). c(other) = then(other): the chain stays walkable, so the node
// tree can record what its elements carry (uitree.Recordable); any other element is kept and ignored.
package a0;

public interface r_2 {
    /** then(other). */
    default r_2 c(r_2 other) {
        if (other == null || other == o_2.a) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
