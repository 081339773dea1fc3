package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the live voice panel on its session (held in session). Kind 0 taps the orb: while the
 * reply is speaking it interrupts it. Kind 1 ends the conversation: the session stops and the
 * panel closes (open set to false). Kind 2 is the panel's DisposableEffect: leaving the
 * composition stops the session too.
 */
public final class VoicePanelAction implements Function0, Function1, O.E_2 {
    public final int kind;
    public final O.Z_2 session;
    public final O.Z_2 open;

    public VoicePanelAction(int kind, O.Z_2 session, O.Z_2 open) {
        this.kind = kind;
        this.session = session;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        VoiceSession current = (VoiceSession) this.session.getValue();
        switch (this.kind) {
            case 0:
                if (current != null) {
                    current.interrupt();
                }
                return Unit.INSTANCE;
            default:
                a();
                this.open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope) {
        return this;
    }

    // Stops the session (stop() does its work once) and forgets it.
    @Override
    public final void a() {
        VoiceSession current = (VoiceSession) this.session.getValue();
        if (current != null) {
            current.stop();
            this.session.setValue(null);
        }
    }
}
