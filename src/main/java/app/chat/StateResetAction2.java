package app.chat;

import ui.ChatInputBar;

/**
 * Runs one fixed action on the state, chosen by actionId. The constructor takes the state first
 * and the id second.
 */
public final class StateResetAction2 implements p5.a_2 {
    public final int actionId;
    public final O.Z_2 state;

    public StateResetAction2(O.Z_2 mutableState, int i) {
        this.actionId = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                this.state.setValue(false);
                return c5.p_2.a;
            case 1:
                this.state.setValue(false);
                return c5.p_2.a;
            case 2:
                this.state.setValue("");
                return c5.p_2.a;
            case 3:
                this.state.setValue("");
                return c5.p_2.a;
            case 4:
                this.state.setValue("");
                return c5.p_2.a;
            case 5:
                this.state.setValue(false);
                return c5.p_2.a;
            case 6:
                ChatInputBar.setExpanded(this.state, false);
                return c5.p_2.a;
            case 7:
                // Does not write the state. Nothing happens when no session is present.
                VoiceSession voiceSession = (VoiceSession) this.state.getValue();
                if (voiceSession != null) {
                    voiceSession.interrupt();
                }
                return c5.p_2.a;
            case 8:
                this.state.setValue(null);
                return c5.p_2.a;
            case 9:
                this.state.setValue(null);
                return c5.p_2.a;
            case 10:
                this.state.setValue(true);
                return c5.p_2.a;
            case 11:
                this.state.setValue(false);
                return c5.p_2.a;
            case 12:
                this.state.setValue(null);
                return c5.p_2.a;
            case 13:
                // Reading the field makes sure ChatComposables is initialized.
                c5.m_2 defaultDimens = ChatComposables.defaultDimens;
                this.state.setValue(null);
                return c5.p_2.a;
            default:
                // Toggles a Boolean. A null or non-Boolean value throws here.
                this.state.setValue(!(Boolean) this.state.getValue());
                return c5.p_2.a;
        }
    }
}
