package app.chat;

import O.MutableState;
import c5.Unit;
import p5.Function0;

public final class StateSetter implements Function0 {
    public final int mode;
    public final String value;
    public final MutableState state;

    public StateSetter(String value, MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // Mode 0 stores a value derived from value and 3. Every other mode stores
                    // value unchanged.
                    String taken = y5.i_2.q0(value, 3);
                    state.setValue(taken);
                    return Unit.INSTANCE;
                }
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
