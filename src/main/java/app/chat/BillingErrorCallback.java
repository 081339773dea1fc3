/*
 * Turns billing outcomes into coroutine results. Kinds 0, 1 and 3 through 6 receive a Throwable
 * and, while the held continuation is still active, resume it with an ApiException carrying a
 * fixed code, so the suspended caller gets that exception instead of a value. Kind 2 is a setup
 * step. Given the callback holder, it stores a BillingSuccessCallback and a kind 1
 * BillingErrorCallback, and both share the one continuation. Every other kind tears down a
 * BillingConnector by invoking its stored connection, then clearing the connection reference and
 * the connected flag.
 */
package app.chat;

/**
 * kind picks the behaviour. Kinds 0 through 6 treat target as a CancellableContinuationImpl; any
 * other kind treats it as a BillingConnector.
 */
public final class BillingErrorCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Set once in the constructor, so each instance keeps one behaviour for its whole life. Any
     * value outside 0 to 6, negative values included, falls through to the connector teardown.
     */
    public final int kind;
    /**
     * Each branch casts this again, so a kind that does not match the object's type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public BillingErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                kotlinx.coroutines.CancellableContinuationImpl continuation = (kotlinx.coroutines.CancellableContinuationImpl) this.target;
                // The continuation is completed only when isActive() is true, so a late failure does
                // nothing. Kinds 0, 3 and 4 report "bazaar_unavailable", kind 1 reports
                // "consume_pending", and kinds 5 and 6 report "purchase_failed".
                if (continuation.isActive()) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(new ApiException("bazaar_unavailable", null, null, null)));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                kotlinx.coroutines.CancellableContinuationImpl continuation = (kotlinx.coroutines.CancellableContinuationImpl) this.target;
                if (continuation.isActive()) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(new ApiException("consume_pending", null, null, null)));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Here the argument is the callback holder, not a Throwable. Both new callbacks
                // capture the same continuation, and the error side is kind 1, so it resumes that
                // continuation with consume_pending.
                S4.d_2 callbacks = (S4.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbacks, "$this$consumeProduct");
                kotlinx.coroutines.CancellableContinuationImpl continuation = (kotlinx.coroutines.CancellableContinuationImpl) this.target;
                callbacks.a = new BillingSuccessCallback(0, continuation);
                callbacks.b = new BillingErrorCallback(1, continuation);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                kotlinx.coroutines.CancellableContinuationImpl continuation = (kotlinx.coroutines.CancellableContinuationImpl) this.target;
                if (continuation.isActive()) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(new ApiException("bazaar_unavailable", null, null, null)));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                kotlinx.coroutines.CancellableContinuationImpl continuation = (kotlinx.coroutines.CancellableContinuationImpl) this.target;
                if (continuation.isActive()) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(new ApiException("bazaar_unavailable", null, null, null)));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                kotlinx.coroutines.CancellableContinuationImpl continuation = (kotlinx.coroutines.CancellableContinuationImpl) this.target;
                if (continuation.isActive()) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(new ApiException("purchase_failed", null, null, null)));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                kotlinx.coroutines.CancellableContinuationImpl continuation = (kotlinx.coroutines.CancellableContinuationImpl) this.target;
                if (continuation.isActive()) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(new ApiException("purchase_failed", null, null, null)));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                BillingConnector billingConnector = (BillingConnector) this.target;
                S4.c_2 connection = billingConnector.connection;
                // The stored connection is invoked only when one is present. Both fields are reset
                // even when it was null, so a second call leaves the connector disconnected and
                // makes no further call on connection.a.
                if (connection != null) {
                    connection.a.invoke();
                }
                billingConnector.connection = null;
                billingConnector.connected = false;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
