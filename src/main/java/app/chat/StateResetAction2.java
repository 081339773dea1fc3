/*
 * Runs one fixed action, chosen by actionId, on a shared state holder. The action writes false,
 * "", null or true, toggles a Boolean, or interrupts the VoiceSession the holder contains.
 * ChatItemContent passes 12 to clear its reader URL, which stops the sheet that is shown only
 * while the URL is non-null.
 */
package app.chat;


import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction2 implements Function0 {
    public final int actionId;
    public final O.Z_2 state;

    public StateResetAction2(O.Z_2 state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 4:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                i2.s_2.d(this.state, false);
                return Unit.INSTANCE;
            case 7:
                // The holder must contain a VoiceSession or null, or the cast throws. A null value
                // makes this action do nothing.
                VoiceSession voiceSession = (VoiceSession) this.state.getValue();
                if (voiceSession != null) {
                    voiceSession.interrupt();
                }
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                // Reading the field makes sure ChatComposables is initialized.
                Lazy httpClient = ChatComposables.httpClient;
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Every actionId above 13 lands here. The holder must contain a non-null Boolean,
                // or the cast or unboxing throws. Worked case: true becomes false, and the next
                // call turns it back to true.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
        }
    }
}
