/*
 * One-argument function that turns a result for a single message, named by chatId and messageId,
 * into a state update on ChatViewModel. Kind 0 expects a JSONObject and applies PageTask kind 1.
 * Kind 1 and every other value expect a String and apply MessageListTransform kind 0 or 1.
 */
package app.chat;

import app.page.PageTask;
import kotlin.Unit;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements Function1 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final String chatId;
    public final String messageId;

    public ResultForwarder(ChatViewModel viewModel, String chatId, String messageId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // An argument of the wrong type fails at this cast with ClassCastException, before
                // any update is made.
                JSONObject json = (JSONObject) arg;
                this.viewModel.updateState(new PageTask(this.chatId, this.messageId, json, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) arg;
                this.viewModel.updateState(new MessageListTransform(0, this.chatId, this.messageId, text));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) arg;
                this.viewModel.updateState(new MessageListTransform(1, this.chatId, this.messageId, text));
                return Unit.INSTANCE;
            }
        }
    }
}
