package app.continuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Same pass-through as IdentityContinuation, but it is built with the given CoroutineContext.
 */
public final class IdentityScopedContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
    
    public IdentityScopedContinuation(final Continuation completion, final CoroutineContext context) {
        super(completion, context);
    }
}
