package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

/**
 * Holds the state that lets ChatViewModel.checkChatAccess resume. text, request and value carry data
 * across a suspension, and this same object is passed back on each re-entry.
 */
public final class CheckChatAccessContinuation extends ContinuationImpl {

    public String text;
    public JSONObject request;
    public Object value;
    public int state;

    public final ChatViewModel viewModel;

    public CheckChatAccessContinuation(ChatViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state |= 0x80000000;
        return viewModel.checkChatAccess(this);
    }
}
