// Stand-in for Jetpack Compose ui: AndroidView_androidKt: a(factory, modifier, update, composer, changed) =
// AndroidView. The node keeps the view: factory makes it once with LocalContext, update runs on every pass; the root
// attaches the view to its content view.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;
import uitree.Node;
import uitree.Nodes;

public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, a0.r_2 modifier, Function1 update, O.o_2 composer, int changed) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Node n = Nodes.begin(composer, "AndroidView", modifier);
        if (n.view == null) {
            n.view = (View) factory.invoke(context);
        }
        if (update != null) {
            update.invoke(n.view);
        }
        Nodes.end(composer);
    }
}
