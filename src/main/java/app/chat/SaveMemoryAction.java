/*
 * Turns a click into a launched memory save. The constructor only stores the view model, the scope
 * and seven states. Each invoke builds a fresh suspend block around saveMemoryEntry and hands it
 * to launchWithLoadingFlag with the scope and both flags. The block gets its continuation from
 * that call, so the entry runs only when the launch runs it, and invoke returns Unit right after
 * handing it over.
 */
package app.chat;

/**
 * Click handler that starts SaveMemoryEntry with the view model and five states. loadingState and failedState
 * go to the launch call, not the entry.
 */
public final class SaveMemoryAction implements kotlin.jvm.functions.Function0 {
    public final ChatViewModel viewModel;
    public final O.Z_2 keyState;
    public final O.Z_2 textState;
    public final O.Z_2 editingState;
    public final O.Z_2 enabledState;
    public final O.Z_2 entriesState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.Z_2 loadingState;
    public final O.Z_2 failedState;

    public SaveMemoryAction(
            ChatViewModel viewModel,
            O.Z_2 keyState,
            O.Z_2 textState,
            O.Z_2 editingState,
            O.Z_2 enabledState,
            O.Z_2 entriesState,
            kotlinx.coroutines.CoroutineScope scope,
            O.Z_2 loadingState,
            O.Z_2 failedState) {
        this.viewModel = viewModel;
        this.keyState = keyState;
        this.textState = textState;
        this.editingState = editingState;
        this.enabledState = enabledState;
        this.entriesState = entriesState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.failedState = failedState;
    }

    @Override
    public final Object invoke() {
        // The state holders are captured, not their current values, so a setValue made before the
        // block runs is seen through them.
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> memorySave = c -> SaveMemoryEntryKt.saveMemoryEntry(
                this.viewModel, this.keyState, this.textState, this.editingState, this.enabledState, this.entriesState, c);
        RunWithLoadingFlagKt.launchWithLoadingFlag(
                this.scope,
                this.loadingState,
                this.failedState,
                memorySave);
        return kotlin.Unit.INSTANCE;
    }
}
