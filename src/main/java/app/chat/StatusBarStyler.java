package app.chat;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets status-bar appearance for the activity.
 */
public final class StatusBarStyler implements Function0 {
    public final Activity activity;
    public final boolean dark;

    public StatusBarStyler(Activity activity, boolean dark) {
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public final Object invoke() {
        // A null activity makes this a no-op.
        if (this.activity != null) {
            Window window = this.activity.getWindow();
            // The controller picks its implementation by API level itself: 35 and above, 30 to 34,
            // and older each get their own class.
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
            // Dark turns both appearance flags off, and light turns them on.
            controller.setAppearanceLightStatusBars(!this.dark);
            controller.setAppearanceLightNavigationBars(!this.dark);
        }
        return Unit.INSTANCE;
    }
}
