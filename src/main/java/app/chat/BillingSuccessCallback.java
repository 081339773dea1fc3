package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the store consumed the purchase; the waiting consume call resumes. Its failure half is
 * BillingErrorCallback kind 1.
 */
public final class BillingSuccessCallback implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public BillingSuccessCallback(int kind, kotlinx.coroutines.CancellableContinuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        // A late answer, after the call was cancelled, does nothing.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
