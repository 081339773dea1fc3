package ir.pelvidor.app;

import android.app.Application;

import app.chat.AcquisitionScheduler;
import app.chat.ActivityTracker;
import app.chat.PushHelper;

public final class ChatApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Registered before any activity can start, so ActivityTracker's started count is
        // complete; ChatMessagingService uses that count to suppress reply notifications.
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        PushHelper pushHelper = PushHelper.INSTANCE;
        PushHelper.initializeNotifications(this);
        AcquisitionScheduler acquisitionScheduler = AcquisitionScheduler.INSTANCE;
        AcquisitionScheduler.schedule(this);
    }
}
