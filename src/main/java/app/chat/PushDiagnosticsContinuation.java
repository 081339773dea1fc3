package app.chat;

import ir.pelvidor.app.PushWorker;

/**
 * Continuation state for the suspending {@code PushWorker.sendDiagnostics} call.
 */
public final class PushDiagnosticsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PushWorker this$0;

    public PushDiagnosticsContinuation(PushWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before sendDiagnostics is re-entered with this continuation and null for
        // its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendDiagnostics(null, null, this);
    }
}
