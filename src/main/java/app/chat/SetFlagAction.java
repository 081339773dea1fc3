package app.chat;

import runtime.MutableState;

/**
 * kind 1 sets the flag to true. Kind 0 and every other kind set it to false, so an unknown kind
 * behaves like 0.
 */
public final class SetFlagAction implements functions.Function0 {
    public final int kind;
    public final async.TaskScope scope;
    public final MutableState flagState;

    public SetFlagAction(async.TaskScope scope, MutableState flagState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                widgets.VoiceRecorder.updateFlag(this.scope, this.flagState, false);
                return lang.Unit.INSTANCE;
            case 1:
                widgets.VoiceRecorder.updateFlag(this.scope, this.flagState, true);
                return lang.Unit.INSTANCE;
            default:
                widgets.VoiceRecorder.updateFlag(this.scope, this.flagState, false);
                return lang.Unit.INSTANCE;
        }
    }
}
