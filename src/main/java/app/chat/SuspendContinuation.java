/*
 * Resumes ChatViewModel.loadFiles: it keeps the resumed value in result, sets the top bit of
 * label, and calls loadFiles again with this object.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatViewModel outer;

    public SuspendContinuation(ChatViewModel outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.loadFiles(this);
    }
}
