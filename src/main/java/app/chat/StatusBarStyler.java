package app.chat;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import app.markdown.ComposeUtils;
import c5.Unit;
import p5.Function0;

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
        ComposeUtils localControllerCompat;
        Window window;
        int apiLevel;
        Activity localActivity = this.activity;
        // A null activity makes this a no-op.
        if (localActivity != null) {
            window = localActivity.getWindow();
            localActivity.getWindow().getDecorView();
            apiLevel = Build.VERSION.SDK_INT;
            // The controller depends on the API level: 35 and above, 30 to 34, and older each get
            // their own class.
            if (apiLevel >= 35) {
                localControllerCompat = new o1.V_2(window);
            } else {
                if (apiLevel >= 30) {
                    localControllerCompat = new o1.U_2(window);
                } else {
                    localControllerCompat = new o1.T_2(window);
                }
            }
            boolean flag = this.dark;
            // Dark turns both appearance flags off, and light turns them on.
            localControllerCompat.setEnabledState(!flag);
            localControllerCompat.setVisibleState(!flag);
        }
        return Unit.INSTANCE;
    }
}
