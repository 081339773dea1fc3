// Stand-in for Jetpack Compose foundation.layout: RowScopeInstance, the receiver of row content (buttons' content).
// a(scope) = Modifier.weight(1f, fill = false).
package w;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class U_2 {
    public static final U_2 INSTANCE = new U_2();

    private U_2() {
    }

    public static a0.r_2 a(U_2 scope) {
        return new LayoutWeightElement(1.0f, false);
    }
}
