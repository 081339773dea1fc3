/*
 * Keeps a process-wide count of started activities through the platform's activity lifecycle
 * callbacks. A start adds one to the shared static counter, and a stop takes one away but never
 * lets it go below zero. The other callbacks only check that their arguments are non-null. A value
 * of zero means no counted activity is started.
 */
package app.chat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/** Counts the activities that are currently started. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Volatile, so a read on any thread sees the latest write. Every instance shares this one
     * static counter.
     */
    public static volatile int startedCount;
    /**
     * The single shared instance. It holds no state of its own.
     */
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The saved-state bundle must also be non-null. It is checked under the name "state".
        Intrinsics.checkNotNullParameter(bundle, "state");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        startedCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The count is floored at zero. For example, a stop that arrives while the count is 0
        // leaves it at 0, not -1.
        int remaining = startedCount - 1;
        if (remaining < 0) {
            remaining = 0;
        }
        startedCount = remaining;
    }
}
