// Stand-in for Jetpack Compose ui: CombinedModifier, outer then inner; recording forwards to both, outer first.
package a0;

import uitree.Node;
import uitree.Recordable;

public final class CombinedModifier implements r_2, Recordable {
    public final r_2 outer;
    public final r_2 inner;

    public CombinedModifier(r_2 outer, r_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void record(Node node) {
        if (outer instanceof Recordable) {
            ((Recordable) outer).record(node);
        }
        if (inner instanceof Recordable) {
            ((Recordable) inner).record(node);
        }
    }

    @Override
    public String toString() {
        return outer + ".then(" + inner + ")";
    }
}
