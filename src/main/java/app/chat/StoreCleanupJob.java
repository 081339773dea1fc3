/*
 * Runs one cleanup step as a coroutine body. It passes store to f0.o_2.b and then, if onDismiss
 * was given, casts it to A0.M0_2 and calls b() on it.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoreCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final f0.o_2 store;
    public final A0.t1_2 onDismiss;

    public StoreCleanupJob(f0.o_2 store, A0.t1_2 onDismiss, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke makes a fresh copy through create and runs it at once with Unit. The scope
        // argument is not used by create.
        StoreCleanupJob job = (StoreCleanupJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StoreCleanupJob(this.store, this.onDismiss, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before store is touched.
        ResultKt.throwOnFailure(result);
        f0.o_2.b(this.store);
        A0.t1_2 dismissAction = this.onDismiss;
        // A null onDismiss skips only this call, so the store step still runs.
        if (dismissAction != null) {
            ((A0.M0_2) dismissAction).b();
        }
        return Unit.INSTANCE;
    }
}
