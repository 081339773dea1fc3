// Stand-in for Jetpack Compose material3: ProgressIndicatorKt, CircularProgressIndicator (with and without progress)
// and LinearProgressIndicator. Records a Progress node.
package L;

import kotlin.jvm.functions.Function0;
import uitree.Node;
import uitree.Nodes;

public final class y1_2 {
    private y1_2() {
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Function0 progress, a0.r_2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, O.o_2 composer, int changed) {
        Node n = Nodes.leaf(composer, "Progress", modifier);
        n.set("progress", progress.invoke());
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate. */
    public static void b(a0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            O.o_2 composer, int changed, int mask) {
        Nodes.leaf(composer, "Progress", modifier).set("progress", null);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate. */
    public static void c(a0.r_2 modifier, long color, long trackColor, int strokeCap, float gapSize, O.o_2 composer,
            int changed) {
        Nodes.leaf(composer, "Progress", modifier).set("progress", null);
    }
}
