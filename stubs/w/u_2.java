// Stand-in for Jetpack Compose foundation.layout: ColumnMeasurePolicy. Nothing is measured; set on a layout node it
// makes the node a Column.
package w;

import uitree.Node;

public final class u_2 implements x0.H_2, uitree.Recordable {
    public final d_2 verticalArrangement;
    public final Object horizontalAlignment;

    public u_2(d_2 verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public void record(Node node) {
        node.kind = "Column";
    }
}
