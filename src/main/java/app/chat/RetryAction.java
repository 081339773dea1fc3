/*
 * A no-argument action on the view model. Kind 0 runs a kind-2 SessionCoroutine through runJob
 * with false. Every other kind calls refreshChats.
 */
package app.chat;

public final class RetryAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ChatViewModel viewModel;

    public RetryAction(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Throws NullPointerException if viewModel is null.
                this.viewModel.getClass();
                this.viewModel.runJob(new SessionCoroutine(this.viewModel, 2), false);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.refreshChats();
                return kotlin.Unit.INSTANCE;
        }
    }
}
