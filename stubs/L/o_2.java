// Stand-in for Jetpack Compose material3: DropdownMenu and DropdownMenuItem. The menu composes its content only while
// expanded; its node can be dismissed.
package L;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import uitree.Node;
import uitree.Nodes;

public final class o_2 {
    private o_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, ..., content). */
    public static void a(boolean expanded, Function0 onDismissRequest, a0.r_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, O.o_2 composer, int changed, int mask) {
        Node n = Nodes.begin(composer, "DropdownMenu", modifier);
        n.shown = expanded;
        n.onDismissRequest = onDismissRequest;
        composer.S(-1193460702);
        if (expanded) {
            Nodes.content(content, w.v_2.INSTANCE, composer);
        }
        composer.p(false);
        Nodes.end(composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); mask bit 5 = enabled. */
    public static void b(Function2 text, Function0 onClick, a0.r_2 modifier, Function2 leadingIcon, boolean enabled,
            Object colors, Object contentPadding, O.o_2 composer, int changed, int mask) {
        Node n = Nodes.begin(composer, "MenuItem", modifier);
        n.onClick = onClick;
        n.enabled = (mask & (1 << 5)) != 0 || enabled;
        Nodes.content((mask & (1 << 3)) != 0 ? null : leadingIcon, composer);
        Nodes.content(text, composer);
        Nodes.end(composer);
    }
}
