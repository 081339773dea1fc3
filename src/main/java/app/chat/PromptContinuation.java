/*
 * Resumes ChatViewModel.loadBillingOrders. invokeSuspend saves the result, sets the sign bit of
 * label and calls loadBillingOrders again with this object as its continuation.
 */
package app.chat;

public final class PromptContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public PromptContinuation(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBillingOrders(this);
    }
}
