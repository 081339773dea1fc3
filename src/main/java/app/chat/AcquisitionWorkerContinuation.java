package app.chat;

import ir.pelvidor.app.AcquisitionWorker;

public final class AcquisitionWorkerContinuation extends j5.c_2 {
    public Object result;
    public int resumeFlags;
    public final AcquisitionWorker worker;

    public AcquisitionWorkerContinuation(final AcquisitionWorker worker, final j5.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object l(final Object object) {
        // The result is stored before doWork receives this instance, so the worker can read it on
        // resume.
        this.result = object;
        // Marks the call as resumed before re-entering the worker.
        this.resumeFlags = resumeFlags | Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
