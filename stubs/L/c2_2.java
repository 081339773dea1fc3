// Stand-in for Jetpack Compose material3: SliderKt, Slider. The shrinker inlined the value argument away, so the node
// shows the start of the value range.
package L;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import uitree.Node;
import uitree.Nodes;

public final class c2_2 {
    private c2_2() {
    }

    /** Slider(onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors). */
    public static void c(Function1 onValueChange, a0.r_2 modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            int steps, Function0 onValueChangeFinished, Object colors, O.o_2 composer, int changed) {
        Node n = Nodes.leaf(composer, "Slider", modifier);
        n.value = valueRange == null ? Float.valueOf(0f) : valueRange.getStart();
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        n.set("steps", Integer.valueOf(steps));
    }
}
