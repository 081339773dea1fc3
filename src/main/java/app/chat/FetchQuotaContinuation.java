package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state that lets ChatViewModel.fetchQuota resume. The fields carry values across a
 * suspension, and this same object is handed back on each re-entry.
 */
public final class FetchQuotaContinuation extends ContinuationImpl {

    public String text;
    public Object data;
    public int state;

    public final ChatViewModel viewModel;

    public FetchQuotaContinuation(ChatViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state |= 0x80000000;
        return viewModel.fetchQuota(this);
    }
}
