package app.chat;

import ir.pelvidor.app.PushWorker;

/**
 * Continuation state for the suspending {@code PushWorker.process} call.
 */
public final class PushWorkerContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public PushWorkerContinuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before process is re-entered with this continuation and null for
        // its other arguments.
        this.label |= Integer.MIN_VALUE;
        return PushWorker.process(null, null, this);
    }
}
