package app.chat;

import app.input.PrefilledInputBar;
import app.voice.DictationControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Kind 0 draws the chat input bar for an ChatViewModel held in payload;
// kind 1 draws the voice controls with a third callback held in payload.
public final class ComposerAction implements Function2 {
    /**
     * Holds an ChatViewModel for kind 0 and a Function0 for kind 1.
     */
    public final Object payload;
    public final int kind;
    public final boolean enabled;
    public final String text;
    public final boolean flag;
    public final Function0 onSend;
    public final Function0 onCancel;

    // The last argument is not used.
    public ComposerAction(ChatViewModel appViewModel, String text, boolean flag, Function0 onSend, Function0 onCancel, boolean enabled, int changed) {
        this.kind = 0;
        this.payload = appViewModel;
        this.text = text;
        this.flag = flag;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.enabled = enabled;
    }

    // The last argument is not used.
    public ComposerAction(String text, boolean flag, boolean enabled, Function0 onSend, Function0 onCancel, Function0 onExtra, int changed) {
        // Here payload holds onExtra. Kind 1 reaches the default branch of invoke, which casts it back.
        this.kind = 1;
        this.text = text;
        this.flag = flag;
        this.enabled = enabled;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.payload = onExtra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            default: {
                O.o_2 composer = (O.o_2) composerObject;
                int changedFlags = O.b_2.w(1);
                // This cast holds only for objects built by the second constructor.
                Function0 onExtra = (Function0) this.payload;
                DictationControls.VoiceControls(this.text, this.flag, this.enabled, this.onSend, this.onCancel, onExtra, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 0:
        }
        O.o_2 composer = (O.o_2) composerObject;
        int changedFlags = O.b_2.w(1);
        PrefilledInputBar.Content((ChatViewModel) this.payload, this.text, this.flag, this.onSend, this.onCancel, this.enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
