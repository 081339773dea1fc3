/*
 * A coroutine block that hands memoryClearCoroutine (mode 0, with the cursor, enabled and entries
 * states) to launchWithLoadingFlag, along with the stored scope and the loading and failure flags.
 * invoke makes a copy through create and runs that copy's invokeSuspend, which does the hand-off
 * and returns Unit.
 */
package app.chat;

/**
 * A coroutine body that hands MemoryClearCoroutine, together with the scope and the loading and
 * failure flags, to launchWithLoadingFlag. It has no suspension point of its own.
 */
public final class MemoryLoadEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final O.Z_2 cursorState;
    public final O.Z_2 enabledState;
    public final O.Z_2 entriesState;
    /**
     * The scope handed to launchWithLoadingFlag. The scope passed to invoke only reaches create,
     * which ignores it.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.Z_2 loadingState;
    public final O.Z_2 failedState;

    public MemoryLoadEffect(ChatViewModel chatViewModel, O.Z_2 cursorState, O.Z_2 enabledState, O.Z_2 entriesState, kotlinx.coroutines.CoroutineScope scope, O.Z_2 loadingState, O.Z_2 failedState, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2's two arguments: the scope and the continuation.
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.cursorState = cursorState;
        this.enabledState = enabledState;
        this.entriesState = entriesState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.failedState = failedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Each call builds a fresh instance through create and runs its body at once with unit.
        MemoryLoadEffect coroutine = (MemoryLoadEffect) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is dropped; the copy keeps every field of this instance, including
        // its stored scope.
        return new MemoryLoadEffect(this.viewModel, this.cursorState, this.enabledState, this.entriesState, this.scope, this.loadingState, this.failedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the result carries an exception, it is rethrown here, before anything is passed on.
        kotlin.ResultKt.throwOnFailure(result);
        // The lambda defers the call until launchWithLoadingFlag supplies a continuation.
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> memoryClearCoroutine = c -> MemoryClearCoroutineKt.memoryClearCoroutine(this.viewModel, 0, this.cursorState, this.enabledState, this.entriesState, c);
        // Nothing is awaited here, so invokeSuspend never returns COROUTINE_SUSPENDED.
        RunWithLoadingFlagKt.launchWithLoadingFlag(this.scope, this.loadingState, this.failedState, memoryClearCoroutine);
        return kotlin.Unit.INSTANCE;
    }
}
