// Stand-in for Poolakey's GetSkuDetailsCallback (shrunk name S4.e_2): a getSkuDetailsSucceed
// (Function1 of a List of V4.b_2), b getSkuDetailsFailed (Function1 of Throwable).
package S4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public Function1 a = details -> Unit.INSTANCE;
    public Function1 b = error -> Unit.INSTANCE;
}
