// Stand-in for Jetpack Compose foundation.layout: ColumnScopeInstance, the receiver of column content (sheets, menus,
// drawer sheets). a() = Modifier.weight(1f).
package w;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class v_2 {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
    }

    public static a0.r_2 a() {
        return new LayoutWeightElement(1.0f, true);
    }
}
