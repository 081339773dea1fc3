// Stand-in for Poolakey's ConsumeCallback (shrunk name S4.d_2): a consumeSucceed (Function0),
// b consumeFailed (Function1 of Throwable).
package S4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public Function0 a = () -> Unit.INSTANCE;
    public Function1 b = error -> Unit.INSTANCE;
}
