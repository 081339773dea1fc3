package app.chat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationListener implements OnCompleteListener {
    public final CancellableContinuation continuation;

    public ContinuationListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void onResult(com.farsitel.bazaar.updater.UpdateResult data) {
        // Both callbacks resume continuation only while isActive() returns true.
        if (this.continuation.isActive()) {
            Object value = null;
            // A NeedUpdate result resumes with its version code as a Long, and AlreadyUpdated with
            // 0L. Any other type (Error), or null, resumes with null.
            if (data instanceof com.farsitel.bazaar.updater.UpdateResult.NeedUpdate) {
                value = ((com.farsitel.bazaar.updater.UpdateResult.NeedUpdate) data).getTargetVersionCode();
            } else if (data instanceof com.farsitel.bazaar.updater.UpdateResult.AlreadyUpdated) {
                value = 0L;
            }
            this.continuation.resumeWith(value);
        }
    }

    @Override
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (this.continuation.isActive()) {
            if (task.isSuccessful()) {
                this.continuation.resumeWith(task.getResult());
                return;
            }
            Exception exception = task.getException();
            // A failed task that carries no exception resumes with a new "token_failed" exception.
            this.continuation.resumeWith(ResultKt.createFailure(exception == null ? new Exception("token_failed") : exception));
        }
    }
}
