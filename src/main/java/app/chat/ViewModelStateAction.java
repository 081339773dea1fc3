package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 (New chat): leaves the open chat and empties the input (state). Kind 2 (Sign in, shown
 * to guests): closes the menu (state) and applies the guest update ChatTaskRunner kind 3 uses.
 */
public final class ViewModelStateAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final O.Z_2 state;

    public ViewModelStateAction(ChatViewModel viewModel, O.Z_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.clearSelection();
                this.state.setValue("");
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.updateState(new StateReducer(9));
                return Unit.INSTANCE;
        }
    }
}
