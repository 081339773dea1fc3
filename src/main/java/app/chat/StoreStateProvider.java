package app.chat;

import ir.pelvidor.app.MainActivity;
import p5.Function0;
import q5.Lambda;

/**
 * kind selects which activity accessor is returned. Kinds above 1 all fall to the last one.
 */
public final class StoreStateProvider extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public StoreStateProvider(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The stored value is cast before it is returned.
                return (androidx.lifecycle.d0_2) this.activity.v.getValue();
            case 1:
                return this.activity.f();
            default:
                return this.activity.a();
        }
    }
}
