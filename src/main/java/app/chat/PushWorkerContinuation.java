/*
 * Continuation state for PushWorker.doWork: L$0 to L$4 keep values across suspensions, and label
 * records where to resume. invokeSuspend stores the result, sets the sign bit of label and calls
 * doWork again with this object.
 */
package app.chat;

import ir.pelvidor.app.PushWorker;

public final class PushWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final PushWorker this$0;

    public PushWorkerContinuation(PushWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
