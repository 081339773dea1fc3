/*
 * Maps an AppState to a Boolean that is true only when the state is neither busy nor generating.
 * It runs as a Kotlin suspend lambda with no suspension point, so it finishes in a single
 * invokeSuspend step.
 */
package app.chat;

public final class ChatEnabledCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    public ChatEnabledCheck(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        AppState appState = (AppState) value;
        // Each call builds a fresh instance through create, so the stored state is never shared
        // between calls.
        return ((ChatEnabledCheck) create(appState, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ChatEnabledCheck chatEnabledCheck = new ChatEnabledCheck(2, completion);
        chatEnabledCheck.state = value;
        return chatEnabledCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AppState appState = (AppState) this.state;
        return Boolean.valueOf(!(appState.busy || appState.generating));
    }
}
