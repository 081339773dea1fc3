package app.chat;

import app.page.PageTask;
import kotlin.Unit;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a callback result into the view model as one state update, with kind choosing the
 * update. Kind 0 needs a JSONObject argument and every other kind a String, so a mismatched
 * argument fails with ClassCastException.
 */
public final class ResultForwarder implements Function1 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final String firstId;
    public final String secondId;

    public ResultForwarder(ChatViewModel owner, String firstId, String secondId, int kind) {
        this.kind = kind;
        this.viewModel = owner;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                JSONObject json = (JSONObject) arg;
                PageTask pageTask = new PageTask(this.firstId, this.secondId, json, 1);
                this.viewModel.updateState(pageTask);
                return Unit.INSTANCE;
            }
            case 1: {
                String v = (String) arg;
                MessageListTransform localTransform = new MessageListTransform(0, this.firstId, this.secondId, v);
                this.viewModel.updateState(localTransform);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here and builds variant 1 of the transform.
            default: {
                String v2 = (String) arg;
                MessageListTransform localTransform2 = new MessageListTransform(1, this.firstId, this.secondId, v2);
                this.viewModel.updateState(localTransform2);
                return Unit.INSTANCE;
            }
        }
    }
}
