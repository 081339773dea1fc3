package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ChatViewModel.syncAccount. invokeSuspend keeps the resumed value in result and
 * calls syncAccount again with this same object and false.
 */
public final class TaskContinuation extends ContinuationImpl {
    public Object result;
    public final ChatViewModel owner;
    public int flags;

    public TaskContinuation(ChatViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncAccount(false, this);
    }
}
