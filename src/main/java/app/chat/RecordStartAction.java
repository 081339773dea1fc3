package app.chat;

import android.content.Context;


// Kind 0 and 1 report a failed recording or playback; kind 2 holds a coroutine
// scope in flagState and a Context in messageState and starts the work there.
public final class RecordStartAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object flagState;
    public final O.Z_2 busyState;
    public final Object messageState;
    public final boolean persian;
    public final O.Z_2 playingState;

    /**
     * This constructor always sets kind 2, which invoke() handles in its default branch. There,
     * flagState is cast to kotlinx.coroutines.CoroutineScope and messageState to Context.
     */
    public RecordStartAction(kotlinx.coroutines.CoroutineScope scope, O.Z_2 busyState, Context context, boolean persian, O.Z_2 playingState) {
        this.kind = 2;
        this.flagState = scope;
        this.busyState = busyState;
        this.messageState = context;
        this.persian = persian;
        this.playingState = playingState;
    }

    /**
     * Pass only kind 0 or 1 here. Any other kind reaches the default branch, which casts flagState
     * to kotlinx.coroutines.CoroutineScope and messageState to Context.
     */
    public RecordStartAction(boolean persian, O.Z_2 busyState, O.Z_2 playingState, O.Z_2 flagState, O.Z_2 messageState, int kind) {
        this.kind = kind;
        this.persian = persian;
        this.busyState = busyState;
        this.playingState = playingState;
        this.flagState = flagState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        Object message;
        switch (this.kind) {
            default: {
                // busyState is set before the work is handed off, so it is already true when that
                // work starts.
                this.busyState.setValue(Boolean.TRUE);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.flagState;
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> updateCheck = (launched, continuation) -> UpdateCheckerKt.checkForUpdates((Context) this.messageState, this.persian, this.playingState, this.busyState, continuation);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, updateCheck);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Clears both flags before showing the error, so the controls are not left in a
                // playing or processing state after a failure.
                i2.s_2.d(this.busyState, false);
                i2.s_2.d(this.playingState, false);
                i2.s_2.d((O.Z_2) this.flagState, true);
                // When persian is true the Persian text is shown, otherwise the English text.
                message = this.persian ? "\u067e\u062e\u0634 \u0635\u0648\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f." : "Audio playback failed.";
                ((O.Z_2) this.messageState).setValue(message);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 0 falls out of the switch into the recording-failure code below.
            case 0:
        }
        // This differs from kind 1 only in the message texts.
        i2.s_2.d(this.busyState, false);
        i2.s_2.d(this.playingState, false);
        i2.s_2.d((O.Z_2) this.flagState, true);
        // The text is picked by persian in the same way as in kind 1.
        message = this.persian ? "\u0636\u0628\u0637 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u062f\u0633\u062a\u200c\u06a9\u0645 \u06cc\u06a9 \u062b\u0627\u0646\u06cc\u0647 \u0635\u062d\u0628\u062a \u06a9\u0646\u06cc\u062f." : "Could not record. Try speaking for at least one second.";
        ((O.Z_2) this.messageState).setValue(message);
        return kotlin.Unit.INSTANCE;
    }
}
