// Stand-in for Poolakey's ir.cafebazaar.poolakey.callback.PurchaseCallback: the caller sets the
// slots it needs (Function0 / Function1 of Throwable or PurchaseInfo); unset slots do nothing.
package ir.cafebazaar.poolakey.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PurchaseCallback {
    public Function0 purchaseFlowBegan = () -> Unit.INSTANCE;
    public Function1 failedToBeginFlow = error -> Unit.INSTANCE;
    public Function1 purchaseSucceed = purchase -> Unit.INSTANCE;
    public Function0 purchaseCanceled = () -> Unit.INSTANCE;
    public Function1 purchaseFailed = error -> Unit.INSTANCE;
}
