/*
 * Writes a captured string into an O.Z_2 holder each time it is invoked. The chat screen's
 * suggestion chips build it with mode 0 and each chip's text.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class StateSetter implements Function0 {
    public final int mode;
    public final String value;
    public final O.Z_2 state;

    public StateSetter(String value, O.Z_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // Mode 0 stores value without its first 3 characters. Every other mode stores
                    // value unchanged.
                    state.setValue(StringsKt.drop(value, 3));
                    return Unit.INSTANCE;
                }
            default:
                // StringsKt.drop in mode 0 does not throw on values shorter than three characters,
                // so any string is accepted there.
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
