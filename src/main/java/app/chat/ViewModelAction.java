package app.chat;

import app.page.StateValueUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final String argument;

    public ViewModelAction(final ChatViewModel viewModel, final String argument, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 all open the chat for argument. Any other value, including a negative
        // one, takes the default branch.
        switch (kind) {
            case 0: {
                this.viewModel.openChat(this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.openChat(this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.openChat(this.argument);
                return Unit.INSTANCE;
            }
            default: {
                // The pending request id (lastPrompt) is cleared before the state update, so a send
                // after removing an attachment starts a new request instead of resuming the old one.
                this.viewModel.lastPrompt = null;
                this.viewModel.updateState(new StateValueUpdate(this.argument, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
