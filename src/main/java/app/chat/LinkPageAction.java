package app.chat;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.ui.Icons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Both kinds make the same call. The super arguments only describe the function reference.
 */
public final class LinkPageAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Context context;

    public LinkPageAction(MutableState mutableState, Context context, int i) {
        super(0, q5.i_2.class, "external", "LinkPage$external(Landroidx/compose/runtime/MutableState;Landroid/content/Context;)V", 0);
        this.kind = i;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Icons.openExternal(this.state, this.context);
                return kotlin.Unit.INSTANCE;
            default:
                Icons.openExternal(this.state, this.context);
                return kotlin.Unit.INSTANCE;
        }
    }
}
