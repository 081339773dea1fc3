/*
 * Fills in a PurchaseQueryCallback so that the store's answer to a purchase query completes a
 * suspended coroutine. A success resumes the coroutine with the purchase list, and a failure is
 * handed to BillingErrorCallback with the same continuation.
 */
package app.chat;

import ir.cafebazaar.poolakey.callback.PurchaseQueryCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 wires BillingConnector.queryPurchasedProducts: the store's list of PurchaseInfo resumes
 * the query, and a failure resumes it with "bazaar_unavailable" (BillingErrorCallback kind 3).
 */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final BillingConnector connector;

    public ResultCallback(kotlinx.coroutines.CancellableContinuation continuation, BillingConnector connector, int kind) {
        this.kind = kind;
        this.continuation = continuation;
        this.connector = connector;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseQueryCallback callback = (PurchaseQueryCallback) obj;
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        // The isActive check skips the resume once the continuation is cancelled or already
        // resumed, because resuming a CancellableContinuation a second time throws.
        callback.querySucceed = purchases -> {
            if (continuation.isActive()) {
                continuation.resumeWith(purchases);
            }
            return Unit.INSTANCE;
        };
        callback.queryFailed = new BillingErrorCallback(3, continuation);
        return Unit.INSTANCE;
    }
}
