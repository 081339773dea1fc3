/*
 * A suspend lambda that calls updateMemoryEnabled once with the captured view model, flag and
 * three states. invoke builds a fresh copy through create and starts it with Unit, so each launch
 * has its own label. invokeSuspend is a two-step state machine: label 0 makes the call and returns
 * COROUTINE_SUSPENDED if it suspends, and label 1 is the resumption that rethrows any failure and
 * ends with Unit.
 */
package app.chat;

/**
 * The task the memory switch launches: it turns memory on or off on the server (updateMemoryEnabled)
 * and reloads the page's editing state, switch and entries from the answer.
 */
public final class SettingUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ChatViewModel $viewModel;
    public final boolean $enabled;
    public final O.Z_2 $editing;
    public final O.Z_2 $enabledState;
    public final O.Z_2 $entries;
    public int label;

    public SettingUpdateCoroutine(ChatViewModel viewModel, boolean enabled, O.Z_2 editing, O.Z_2 enabledState, O.Z_2 entries,
            kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.$viewModel = viewModel;
        this.$enabled = enabled;
        this.$editing = editing;
        this.$enabledState = enabledState;
        this.$entries = entries;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SettingUpdateCoroutine) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new SettingUpdateCoroutine(this.$viewModel, this.$enabled, this.$editing, this.$enabledState, this.$entries,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set to 1 before the call so that, if the call suspends, the next
                // resume enters case 1 and does not repeat the server update.
                this.label = 1;
                if (UpdateMemoryEnabledKt.updateMemoryEnabled(this.$viewModel, this.$enabled, this.$editing, this.$enabledState,
                        this.$entries, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            // Any other label means the machine was resumed without being started through invoke.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
