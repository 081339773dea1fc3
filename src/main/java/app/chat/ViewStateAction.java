/*
 * Links a view's visibility to two state holders, query and loading. Mode 0 sets a SafeWebView's
 * visibility from both holders. Every other mode takes a string, stores it in query and sets
 * loading to false. A string stored by mode 1 makes query non-null, so the next mode 0 call hides
 * the view.
 */
package app.chat;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateAction implements Function1 {
    public final int mode;
    public final O.Z_2 query;
    public final O.Z_2 loading;

    public ViewStateAction(O.Z_2 query, O.Z_2 loading, int mode) {
        this.mode = mode;
        this.query = query;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    View view = (SafeWebView) o;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Shows the view only when there is no query and nothing is loading. Otherwise
                    // it uses INVISIBLE, which hides the view but keeps its layout space.
                    view.setVisibility(query.getValue() == null && !((Boolean) loading.getValue()).booleanValue() ? View.VISIBLE : View.INVISIBLE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    query.setValue(text);
                    // Loading is cleared together with storing the query, so once a result
                    // arrives, loading alone no longer keeps the view hidden.
                    loading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            // The default case runs the same steps as mode 1, so any mode other than 0 acts the
            // same way.
            default:
                {
                    String text = (String) o;
                    Intrinsics.checkNotNullParameter(text, "it");
                    query.setValue(text);
                    loading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
