package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change handlers of the profile and personality fields (kinds 12, 13 and 14). Those fields are
 * shown disabled because editing is not connected yet, so a change is dropped and nothing is saved.
 */
public final class ValueChangeHandler implements Function1 {
    public final int kind;

    public ValueChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
