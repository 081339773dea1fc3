// Stand-in for Jetpack Compose foundation.layout: ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package w;

public final class t_2 {
    private t_2() {
    }

    public static u_2 a(d_2 verticalArrangement, Object horizontalAlignment, O.o_2 composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}
