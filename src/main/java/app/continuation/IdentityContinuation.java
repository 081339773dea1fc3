/*
 * Continuation step that rethrows a failed result and otherwise passes the result value through
 * unchanged; being restricted, it takes only a completion and no context.
 */
package app.continuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class IdentityContinuation extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
    
    public IdentityContinuation(final Continuation completion) {
        super(completion);
    }
}
