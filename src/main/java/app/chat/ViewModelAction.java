package app.chat;

import app.page.ArticleUpdate;

public final class ViewModelAction implements p5.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final String argument;

    public ViewModelAction(final AppViewModel viewModel, final String argument, final int type) {
        this.kind = type;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Kinds 0, 1 and 2 all open the chat for argument. Any other value, including a negative
        // one, takes the default branch.
        switch (kind) {
            case 0: {
                this.viewModel.openChat(this.argument);
                return c5.p_2.a;
            }
            case 1: {
                this.viewModel.openChat(this.argument);
                return c5.p_2.a;
            }
            case 2: {
                this.viewModel.openChat(this.argument);
                return c5.p_2.a;
            }
            default: {
                // pendingArticle is cleared before the state update, so the update never sees the
                // old pending article.
                this.viewModel.pendingArticle = null;
                this.viewModel.updateState(new ArticleUpdate(this.argument, 2));
                return c5.p_2.a;
            }
        }
    }
}
