// Stand-in for Jetpack Compose foundation.layout: RowMeasurePolicy. Nothing is measured; set on a layout node it makes
// the node a Row.
package w;

import uitree.Node;

public final class T_2 implements x0.H_2, uitree.Recordable {
    public final b_2 horizontalArrangement;
    public final Object verticalAlignment;

    public T_2(b_2 horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public void record(Node node) {
        node.kind = "Row";
    }
}
