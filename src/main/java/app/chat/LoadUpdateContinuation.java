package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state that lets ChatViewModel.fetchQuota resume. The fields carry values across a
 * suspension, and this same object is handed back on each re-entry.
 */
public final class LoadUpdateContinuation extends ContinuationImpl {

    public String text;
    public Object data;
    public int state;

    public final ChatViewModel owner;

    public LoadUpdateContinuation(ChatViewModel appViewModel, Continuation continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state |= 0x80000000;
        return owner.fetchQuota(this);
    }
}
