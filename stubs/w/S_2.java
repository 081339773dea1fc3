// Stand-in for Jetpack Compose foundation.layout: RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package w;

public final class S_2 {
    private S_2() {
    }

    public static T_2 a(b_2 horizontalArrangement, Object verticalAlignment, O.o_2 composer, int changed) {
        return new T_2(horizontalArrangement, verticalAlignment);
    }
}
