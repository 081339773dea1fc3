package app.chat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class FcmTokenListener implements OnCompleteListener {
    public final CancellableContinuation $cont;

    public FcmTokenListener(CancellableContinuation cancellableContinuation) {
        this.$cont = cancellableContinuation;
    }

    public void onResult(com.farsitel.bazaar.updater.UpdateResult data) {
        CancellableContinuation cancellableContinuation = this.$cont;
        // Both callbacks resume $cont only while isActive() returns true.
        if (cancellableContinuation.isActive()) {
            Object value = null;
            // A NeedUpdate result resumes with its version code as a Long, and AlreadyUpdated with
            // 0L. Any other type (Error), or null, resumes with null.
            if (data instanceof com.farsitel.bazaar.updater.UpdateResult.NeedUpdate) {
                long code = ((com.farsitel.bazaar.updater.UpdateResult.NeedUpdate) data).getTargetVersionCode();
                value = code;
            } else if (data instanceof com.farsitel.bazaar.updater.UpdateResult.AlreadyUpdated) {
                value = 0L;
            }
            cancellableContinuation.resumeWith(value);
        }
    }

    @Override
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        CancellableContinuation cancellableContinuation = this.$cont;
        if (cancellableContinuation.isActive()) {
            if (task.isSuccessful()) {
                cancellableContinuation.resumeWith(task.getResult());
                return;
            }
            Exception exception = task.getException();
            // A failed task that carries no exception resumes with a new "token_failed" exception.
            cancellableContinuation.resumeWith(ResultKt.createFailure(exception == null ? new Exception("token_failed") : exception));
        }
    }
}
