// Stand-in for an R8 lambda group (Function0): ids 23 and 24 are Poolakey's connectionSucceed and disconnected
// callbacks, which run the action given with them.
package A0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0<Unit> {
    public final int id;
    public final Object callback;
    public final Object action;

    public t_2(int id, Object callback, Object action) {
        this.id = id;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        ((Function0) action).invoke();
        return Unit.INSTANCE;
    }
}
