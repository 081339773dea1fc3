package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Buttons of the app's prompts, chosen by kind. Kinds 0 and 1 answer the purchase confirmation
 * (first is the CompletableDeferred PurchaseFlow waits on, state the ValueAwaiter's state): 0 goes
 * on to Bazaar, 1 cancels.
 */
public final class PromptAction implements Function0 {
    public final int kind;
    public final Object first;
    public final O.Z_2 state;

    public PromptAction(int kind, Object first, O.Z_2 state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ValueAwaiter.answer((CompletableDeferred) this.first, this.state, true);
                return Unit.INSTANCE;
            default:
                ValueAwaiter.answer((CompletableDeferred) this.first, this.state, false);
                return Unit.INSTANCE;
        }
    }
}
