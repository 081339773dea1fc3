// Stand-in for Jetpack Compose foundation.layout: BoxWithConstraints, Spacer and a window-insets padding modifier
// (merged by the shrinker). BoxWithConstraints gives its content the window's size as constraints.
package w;

import android.util.DisplayMetrics;
import kotlin.jvm.functions.Function3;
import uitree.Nodes;

public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content(BoxWithConstraintsScope)). */
    public static void a(a0.r_2 modifier, Object contentAlignment, Function3 content, O.o_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Nodes.begin(composer, "Box", modifier);
        Nodes.content(content, new s_2(W0.a_2.fixed(metrics.widthPixels, metrics.heightPixels)), composer);
        Nodes.end(composer);
    }

    /** Spacer(modifier). */
    public static void b(O.o_2 composer, a0.r_2 modifier) {
        Nodes.leaf(composer, "Box", modifier);
    }

    /** The insets padding modifier: inert (nothing is laid out). */
    public static a0.r_2 f(a0.r_2 modifier) {
        return modifier;
    }
}
