// Stand-in for Jetpack Compose foundation: CanvasKt, Canvas(modifier, onDraw). Nothing draws here: the Canvas node
// keeps its modifier (tag, clicks, semantics), and the draw block is not run.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function1;
import uitree.Nodes;

public final class CanvasKt {
    private CanvasKt() {
    }

    /** Canvas(modifier, onDraw). */
    public static void Canvas(a0.r_2 modifier, Function1 onDraw, O.o_2 composer, int changed) {
        Nodes.leaf(composer, "Canvas", modifier);
    }
}
