package app.chat;

import org.json.JSONException;

public final class PromptContinuation extends j5.c_2 {
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public PromptContinuation(ChatViewModel chatViewModel, j5.c_2 continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        // The sign bit marks a resume, so loadBillingOrders continues with this frame and its
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.loadBillingOrders(this.this$0, this);
    }
}
