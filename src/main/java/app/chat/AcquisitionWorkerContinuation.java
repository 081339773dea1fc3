/*
 * Stores the suspended state of AcquisitionWorker.doWork as a Kotlin continuation. On resume,
 * invokeSuspend keeps the resumed value in result, sets the sign bit of resumeFlags and calls
 * doWork again with this same object.
 */
package app.chat;

import ir.pelvidor.app.AcquisitionWorker;

public final class AcquisitionWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final AcquisitionWorker worker;

    public AcquisitionWorkerContinuation(final AcquisitionWorker worker, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // Marks the call as resumed before re-entering the worker.
        this.resumeFlags = resumeFlags | Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
