package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StageIndicatorContent implements Function2 {
    public final String stage;
    public final boolean persian;
    public final int changed;

    public StageIndicatorContent(int changed, String stage, boolean persian) {
        this.stage = stage;
        this.persian = persian;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) changedObj).getClass();
        // The stored changed flags, with bit 0 set, pass through O.b_2.w before reaching
        // ChatComposables.showStageIndicator. The incoming argument is only null-checked.
        int updated = O.b_2.w(this.changed | 1);
        ChatComposables.showStageIndicator(this.stage, this.persian, composer, updated);
        return Unit.INSTANCE;
    }
}
