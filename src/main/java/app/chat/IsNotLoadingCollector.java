/*
 * A suspending predicate over AppState that returns true when the state's busy flag is false. Each
 * invoke builds a fresh instance through create, stores the argument in state, and then runs
 * invokeSuspend on it.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IsNotLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    @Override
    public final Object invoke(Object state, Object continuation) {
        // An argument that is not an AppState throws ClassCastException here.
        return ((IsNotLoadingCollector) create((AppState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        IsNotLoadingCollector predicate = new IsNotLoadingCollector(2, continuation);
        predicate.state = value;
        return predicate;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed outcome is rethrown before state is read.
        ResultKt.throwOnFailure(outcome);
        return Boolean.valueOf(!((AppState) this.state).busy);
    }

    public IsNotLoadingCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
