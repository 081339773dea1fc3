/*
 * Click handler that passes the string held in state, together with the context, to
 * LinkReaderLauncher.openExternal.
 */
package app.chat;

import android.content.Context;
import O.Z_2;
import app.links.LinkReaderLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LinkPageAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Z_2 state;
    public final Context context;

    public LinkPageAction(Z_2 state, Context context, int kind) {
        // Arity 0 and the descriptor strings only feed FunctionReferenceImpl's reference metadata,
        // and invoke never reads them.
        super(0, Intrinsics.Kotlin.class, "external", "LinkPage$external(Landroidx/compose/runtime/MutableState;Landroid/content/Context;)V", 0);
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both kind values take this same call. The state is read at click time, so the
                // latest string is opened, and a non-String value throws ClassCastException.
                LinkReaderLauncher.openExternal(this.context, (String) this.state.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                LinkReaderLauncher.openExternal(this.context, (String) this.state.getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
