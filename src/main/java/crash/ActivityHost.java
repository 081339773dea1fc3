package crash;

import android.os.Handler;

/**
 * Owns the Handler delayed tasks are posted to. RemoveCallbackDisposable and LambdaAdapter kind 0
 * take a task that has not run yet back off it.
 */
public final class ActivityHost {
    public final Handler handler;

    public ActivityHost(Handler handler) {
        this.handler = handler;
    }
}
