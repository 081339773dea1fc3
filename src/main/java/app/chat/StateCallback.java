package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3: Retry for a failed image. The counter (an Int state keying the load) goes up by one,
 * so the load runs again.
 */
public final class StateCallback implements Function0 {
    public final int kind;
    public final O.f0_2 counter;

    public StateCallback(O.f0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        O.f0_2 counter = this.counter;
        counter.h(counter.g() + 1);
        return Unit.INSTANCE;
    }
}
