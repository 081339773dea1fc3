package app.chat;

/**
 * Launches MemoryClearCoroutine in stateD with stateE and stateF. The only difference between
 * kinds is the mode argument: 2 for kind 0, 3 otherwise.
 */
public final class ScopeLaunchTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final O.Z_2 stateA;
    public final O.Z_2 stateB;
    public final O.Z_2 stateC;
    public final kotlinx.coroutines.CoroutineScope stateD;
    public final O.Z_2 stateE;
    public final O.Z_2 stateF;

    public ScopeLaunchTask(
            ChatViewModel viewModel,
            O.Z_2 stateA,
            O.Z_2 stateB,
            O.Z_2 stateC,
            kotlinx.coroutines.CoroutineScope stateD,
            O.Z_2 stateE,
            O.Z_2 stateF,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke() {
        // The kind selects the mode passed on to the coroutine.
        switch (this.kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> memoryLaunch = c -> MemoryClearCoroutineKt.memoryClearCoroutine(this.viewModel, 2, this.stateA, this.stateB, this.stateC, c);
                    RunWithLoadingFlagKt.launchWithLoadingFlag(this.stateD, this.stateE, this.stateF, memoryLaunch);
                    return kotlin.Unit.INSTANCE;
                }
            // Every non-zero kind lands here, so only zero and non-zero are told apart.
            default:
                {
                    kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> memoryLaunch = c -> MemoryClearCoroutineKt.memoryClearCoroutine(this.viewModel, 3, this.stateA, this.stateB, this.stateC, c);
                    RunWithLoadingFlagKt.launchWithLoadingFlag(this.stateD, this.stateE, this.stateF, memoryLaunch);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
