// Stand-in for an R8 lambda group (Function1): id 23 is Poolakey's connectionFailed callback (b gets the throwable);
// ids 26, 27 and 28 are lazy-list item keys: index -> a(b[index]).
package A0;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k0_2 implements Function1<Object, Object> {
    public final int id;
    public final Object a;
    public final Object b;

    public k0_2(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 23) {
            ((Function1) b).invoke(arg);
            return Unit.INSTANCE;
        }
        return ((Function1) a).invoke(((List) b).get(((Number) arg).intValue()));
    }
}
