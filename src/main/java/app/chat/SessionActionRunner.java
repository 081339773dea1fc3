/*
 * Two session actions wrapped as a no-argument callback on ChatViewModel. Kind 2 clears
 * lastPrompt, applies StateValueUpdate kind 4 for an image id and seeds the prompt holder with an
 * edit prefix. Every other kind regenerates the reply for a stored Message. The constructors put
 * different types in target and extra, so each kind must come from its own constructor.
 */
package app.chat;

import app.page.StateValueUpdate;
import kotlin.Unit;
import O.Z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionActionRunner implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    public SessionActionRunner(ChatViewModel owner, String id, boolean flag, Z_2 promptState) {
        this.kind = 2;
        this.viewModel = owner;
        this.target = id;
        this.flag = flag;
        this.extra = promptState;
    }

    /**
     * kind comes from the caller, and any value other than 2 reaches the regenerate branch.
     */
    public SessionActionRunner(ChatViewModel owner, boolean flag, Function2 callback, Message part, int kind) {
        this.kind = kind;
        this.viewModel = owner;
        this.flag = flag;
        this.target = callback;
        this.extra = part;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                ChatViewModel owner = this.viewModel;
                owner.getClass();
                String id = (String) this.target;
                Intrinsics.checkNotNullParameter(id, "id");
                owner.lastPrompt = null;
                owner.updateState(new StateValueUpdate(id, 4));
                String prefix;
                // flag picks the Persian or the English prefix; each ends with a colon and a
                // space, so typed words follow it directly.
                if (this.flag) {
                    prefix = "\u0627\u06cc\u0646 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0646: ";
                } else {
                    prefix = "Edit this image: ";
                }
                ((Z_2) this.extra).setValue(prefix);
                return Unit.INSTANCE;
            }
            default: {
                // The callback and the flag pass straight through, and only the id of the stored
                // Message is used.
                this.viewModel.regenerateLastReply(((Message) this.extra).id, (Function2) this.target, this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
