package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClaimGuestChatsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel repository;

    public ClaimGuestChatsContinuation(ChatViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit before re-entering claimGuestChats
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.claimGuestChats(this);
    }
}
