package app.chat;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The memory screen's delete-all button: it clears the question and deletes the memory, then reloads it.
 */
public final class MemoryClearButton implements Function2 {
    public final CoroutineScope scope;
    public final ChatViewModel viewModel;
    public final O.Z_2 confirmState;
    public final O.Z_2 cursorState;
    public final O.Z_2 enabledState;
    public final O.Z_2 entriesState;
    public final O.Z_2 loadingState;
    public final O.Z_2 failedState;
    public final boolean persian;

    public MemoryClearButton(CoroutineScope scope, ChatViewModel viewModel, O.Z_2 confirmState, O.Z_2 cursorState, O.Z_2 enabledState, O.Z_2 entriesState, O.Z_2 loadingState, O.Z_2 failedState, boolean persian) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.confirmState = confirmState;
        this.cursorState = cursorState;
        this.enabledState = enabledState;
        this.entriesState = entriesState;
        this.loadingState = loadingState;
        this.failedState = failedState;
        this.persian = persian;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        // Low two bits equal to 2 mean the call's inputs are unchanged. In that case the body is
        // skipped if the composer allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1224400529);
            boolean changed = composer.i(this.scope) | composer.i(this.viewModel);
            Object rememberedValue = composer.H();
            // The action is rebuilt only when scope or viewModel change, or when nothing has been
            // remembered yet. The MutableState fields are not compared, so changing only them
            // keeps the old action.
            if (changed || rememberedValue == O.k_2.a) {
                ChatAction action = new ChatAction(this.confirmState, this.viewModel, this.cursorState, this.enabledState, this.entriesState, this.scope, this.loadingState, this.failedState);
                composer.c0(action);
                rememberedValue = action;
            }
            Function0 action = (Function0) rememberedValue;
            composer.p(false);
            L.A1_2.i(action, null, false, null, null, null, W.j_2.d(1664570271, new LabeledButtonContent(13, this.persian), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
