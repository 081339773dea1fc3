package app.chat;

/**
 * A purchase confirmation button (ValueAwaiter): kind 1 answers true. Kind 0 and every other kind
 * answer false, so an unknown kind behaves like 0. Either answer closes the dialog.
 */
public final class SetFlagAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CompletableDeferred scope;
    public final O.Z_2 flagState;

    public SetFlagAction(kotlinx.coroutines.CompletableDeferred scope, O.Z_2 flagState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ValueAwaiter.answer(this.scope, this.flagState, false);
                return kotlin.Unit.INSTANCE;
            case 1:
                ValueAwaiter.answer(this.scope, this.flagState, true);
                return kotlin.Unit.INSTANCE;
            default:
                ValueAwaiter.answer(this.scope, this.flagState, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
