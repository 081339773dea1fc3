/*
 * Raises an integer held in an O.f0_2 by one on each call, by writing g() + 1 back through h().
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrement implements Function0 {
    public final int kind;
    public final O.f0_2 counter;

    public CounterIncrement(O.f0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // All four cases, including the default, run the same increment, so the value of kind
        // never changes the result.
        switch (kind) {
            case 0:
                {
                    this.counter.h(this.counter.g() + 1);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.counter.h(this.counter.g() + 1);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    this.counter.h(this.counter.g() + 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.counter.h(this.counter.g() + 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
