/*
 * Resumes ChatViewModel.fetchFileBytes: it keeps the resumed value in result, sets the top bit of
 * label, and calls fetchFileBytes again with null and this object.
 */
package app.chat;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String firstString;
    public String secondString;
    public Object result;
    public int label;
    public final ChatViewModel outer;

    public ResultContinuation(ChatViewModel outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.fetchFileBytes(null, this);
    }
}
