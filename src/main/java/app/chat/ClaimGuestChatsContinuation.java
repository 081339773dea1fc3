/*
 * Holds the suspended state of ChatViewModel.claimGuestChats. result and label record where it
 * stopped, and invokeSuspend resumes it by calling that method again with this same object.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClaimGuestChatsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ClaimGuestChatsContinuation(ChatViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set while its low bits are kept, before this continuation is
        // handed back.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.claimGuestChats(this);
    }
}
