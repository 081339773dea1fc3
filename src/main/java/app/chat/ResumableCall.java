/*
 * Resumes PurchaseFlowKt.consumePurchase. invokeSuspend saves the result, flags label with its
 * sign bit and calls consumePurchase again, so connector and receipt must hold its arguments
 * before this runs.
 */
package app.chat;

public final class ResumableCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BillingConnector connector;
    public StoreReceipt receipt;
    public Object result;
    public int label;

    public ResumableCall(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PurchaseFlowKt.consumePurchase(this.connector, this.receipt, this);
    }
}
