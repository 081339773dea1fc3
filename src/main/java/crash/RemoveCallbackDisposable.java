/*
 * Cancels one Runnable on the owner's handler when disposed, so a callback scheduled earlier does
 * not run once its handle is released.
 */
package crash;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbackDisposable implements DisposableHandle {
    public final ActivityHost owner;
    public final Runnable task;

    public RemoveCallbackDisposable(ActivityHost owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void dispose() {
        // Calling dispose again, or after the task ran, removes nothing further.
        owner.handler.removeCallbacks(task);
    }
}
