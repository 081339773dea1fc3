// Stand-in for Jetpack Compose material3: SwitchKt, Switch. Records a Switch node {checked, onCheckedChange, enabled}.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import uitree.Node;
import uitree.Nodes;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, thumbContent); mask bit 4 = enabled. */
    public static void a(boolean checked, Function1 onCheckedChange, a0.r_2 modifier, boolean enabled,
            Object thumbContent, O.o_2 composer, int changed, int mask) {
        Node n = Nodes.leaf(composer, "Switch", modifier);
        n.checked = Boolean.valueOf(checked);
        n.onCheckedChange = onCheckedChange;
        n.enabled = (mask & (1 << 4)) != 0 || enabled;
    }
}
