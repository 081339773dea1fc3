package crash;

import concurrency.Disposable;
import concurrency.Task;

public final class RemoveCallbackDisposable implements Disposable {
    public final ActivityHost owner;
    public final Task task;

    public RemoveCallbackDisposable(ActivityHost owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void dispose() {
        // Drops the task only if it is still queued; a run already in progress is not interrupted.
        owner.handler.removeCallbacks(task);
    }
}
