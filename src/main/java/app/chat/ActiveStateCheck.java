/*
 * Suspend function of one AppState that answers whether the app is idle, built the way Kotlin
 * builds suspend lambdas. Each invoke makes a fresh instance through create that holds the
 * argument, then runs invokeSuspend on it at once, so no call reads state stored by another call.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActiveStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    @Override
    public final Object invoke(Object value, Object continuation) {
        AppState appState = (AppState) value;
        return ((ActiveStateCheck) create(appState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        // Arity 2 counts the AppState argument plus the continuation.
        ActiveStateCheck check = new ActiveStateCheck(2, completion);
        check.state = arg;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppState appState = (AppState) this.state;
        // true only while the state is neither starting nor busy
        return !appState.starting && !appState.busy;
    }

    public ActiveStateCheck(int arity, Continuation completion) {
        super(arity, completion);
    }
}
