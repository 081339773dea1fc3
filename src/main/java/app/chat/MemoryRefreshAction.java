/*
 * Runs one memory request when a button is pressed: invoke hands launchWithLoadingFlag the scope,
 * the loading and failure flags, and a lambda that calls memoryClearCoroutine with this action's
 * view model and states. invoke does not suspend, so it returns Unit as soon as
 * launchWithLoadingFlag returns.
 */
package app.chat;

/**
 * Launches MemoryClearCoroutine in scope with loadingState and failedState. The only difference between
 * kinds is the mode argument: 2 for kind 0, 3 otherwise.
 */
public final class MemoryRefreshAction implements kotlin.jvm.functions.Function0 {
    /**
     * Chosen by the caller at construction and final, so one instance always sends the same mode.
     */
    public final int kind;
    public final ChatViewModel viewModel;
    /**
     * Passed as the coroutine's first state, the slot in which MemoryLoadEffect passes its cursor
     * state.
     */
    public final O.Z_2 editingState;
    public final O.Z_2 enabledState;
    public final O.Z_2 entriesState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.Z_2 loadingState;
    public final O.Z_2 failedState;

    public MemoryRefreshAction(
            ChatViewModel viewModel,
            O.Z_2 editingState,
            O.Z_2 enabledState,
            O.Z_2 entriesState,
            kotlinx.coroutines.CoroutineScope scope,
            O.Z_2 loadingState,
            O.Z_2 failedState,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.editingState = editingState;
        this.enabledState = enabledState;
        this.entriesState = entriesState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.failedState = failedState;
    }

    @Override
    public final Object invoke() {
        // The kind selects the mode passed on to the coroutine.
        switch (this.kind) {
            case 0:
                {
                    // The lambda captures this and reads the fields only when
                    // launchWithLoadingFlag calls it with a continuation.
                    kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> memoryLaunch = c -> MemoryClearCoroutineKt.memoryClearCoroutine(this.viewModel, 2, this.editingState, this.enabledState, this.entriesState, c);
                    RunWithLoadingFlagKt.launchWithLoadingFlag(this.scope, this.loadingState, this.failedState, memoryLaunch);
                    return kotlin.Unit.INSTANCE;
                }
            // Every non-zero kind lands here, so only zero and non-zero are told apart.
            default:
                {
                    kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> memoryLaunch = c -> MemoryClearCoroutineKt.memoryClearCoroutine(this.viewModel, 3, this.editingState, this.enabledState, this.entriesState, c);
                    RunWithLoadingFlagKt.launchWithLoadingFlag(this.scope, this.loadingState, this.failedState, memoryLaunch);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
