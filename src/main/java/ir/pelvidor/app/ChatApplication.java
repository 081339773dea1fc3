package ir.pelvidor.app;

import android.app.Application;

import app.chat.AcquisitionScheduler;
import app.chat.ActivityTracker;
import app.chat.PushHelper;

public final class ChatApplication extends Application implements androidx.work.Configuration.Provider {
    /**
     * WorkManager (push registration, AcquisitionScheduler) initializes on first use with this
     * default configuration; the manifest declares no start-up provider for it.
     */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registered before any activity can start, so ActivityTracker's started count is
        // complete; ChatMessagingService uses that count to suppress reply notifications.
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        PushHelper.initializeNotifications(this);
        AcquisitionScheduler.schedule(this);
    }
}
