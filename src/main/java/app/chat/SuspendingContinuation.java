package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for ChatViewModel.syncOrSignOut; label records where that method
 * resumes.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public String pendingText;
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public SuspendingContinuation(ChatViewModel chatViewModel, Continuation completion) {
        super(completion);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so syncOrSignOut reuses this object instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncOrSignOut(this);
    }
}
