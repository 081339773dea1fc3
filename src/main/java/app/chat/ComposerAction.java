package app.chat;

import app.input.ChatInputBar;
import app.voice.VoiceRecorder;

// Kind 0 draws the chat input bar for an AppViewModel held in payload;
// kind 1 draws the voice controls with a third callback held in payload.
public final class ComposerAction implements p5.e_2 {
    /**
     * Holds an AppViewModel for kind 0 and a p5.a_2 for kind 1.
     */
    public final Object payload;
    public final int kind;
    public final boolean enabled;
    public final String text;
    public final boolean flag;
    public final p5.a_2 onSend;
    public final p5.a_2 onCancel;

    // The last argument is not used.
    public ComposerAction(AppViewModel appViewModel, String text, boolean flag, p5.a_2 onSend, p5.a_2 onCancel, boolean enabled, int tag) {
        this.kind = 0;
        this.payload = appViewModel;
        this.text = text;
        this.flag = flag;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.enabled = enabled;
    }

    // The last argument is not used.
    public ComposerAction(String text, boolean flag, boolean enabled, p5.a_2 onSend, p5.a_2 onCancel, p5.a_2 onExtra, int tag) {
        // Here payload holds onExtra. Kind 1 reaches the default branch of g, which casts it back.
        this.kind = 1;
        this.text = text;
        this.flag = flag;
        this.enabled = enabled;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.payload = onExtra;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (this.kind) {
            default: {
                O.o_2 composer = (O.o_2) composerObject;
                int changedFlags = O.b_2.w(1);
                // This cast holds only for objects built by the second constructor.
                p5.a_2 onExtra = (p5.a_2) this.payload;
                VoiceRecorder.VoiceControls(this.text, this.flag, this.enabled, this.onSend, this.onCancel, onExtra, composer, changedFlags);
                return c5.p_2.a;
            }
            case 0:
        }
        O.o_2 composer = (O.o_2) composerObject;
        int changedFlags = O.b_2.w(1);
        ChatInputBar.Content((AppViewModel) this.payload, this.text, this.flag, this.onSend, this.onCancel, this.enabled, composer, changedFlags);
        return c5.p_2.a;
    }
}
