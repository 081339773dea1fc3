package app.chat;

/**
 * Continuation state for ChatViewModel.handleRequestError; label records where that method
 * resumes.
 */
public final class SuspendingContinuation extends j5.c_2 {
    public String pendingText;
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public SuspendingContinuation(ChatViewModel chatViewModel, j5.c_2 completion) {
        super(completion);
        this.owner = chatViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so handleRequestError reuses this object instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.handleRequestError(this.owner, this);
    }
}
