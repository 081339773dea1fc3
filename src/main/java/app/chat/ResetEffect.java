package app.chat;

/**
 * Click handler that starts SaveMemoryEntry with the view model and five states. stateF and stateG
 * go to the launch call, not the entry.
 */
public final class ResetEffect implements kotlin.jvm.functions.Function0 {
    public final ChatViewModel viewModel;
    public final O.Z_2 stateA;
    public final O.Z_2 stateB;
    public final O.Z_2 stateC;
    public final O.Z_2 stateD;
    public final O.Z_2 stateE;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.Z_2 stateF;
    public final O.Z_2 stateG;

    public ResetEffect(
            ChatViewModel chatViewModel,
            O.Z_2 mutableState,
            O.Z_2 mutableState2,
            O.Z_2 mutableState3,
            O.Z_2 mutableState4,
            O.Z_2 mutableState5,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            O.Z_2 mutableState6,
            O.Z_2 mutableState7) {
        this.viewModel = chatViewModel;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.scope = coroutineScope;
        this.stateF = mutableState6;
        this.stateG = mutableState7;
    }

    @Override
    public final Object invoke() {
        // A new SaveMemoryEntry is built on every call, so repeated clicks each launch their own
        // work in scope.
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> memorySave = c -> SaveMemoryEntryKt.saveMemoryEntry(
                this.viewModel, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, c);
        RunWithLoadingFlagKt.launchWithLoadingFlag(
                this.scope,
                this.stateF,
                this.stateG,
                memorySave);
        return kotlin.Unit.INSTANCE;
    }
}
