package app.chat;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The settings switch for reply notifications. Turning it on where Android 13+ still lacks the
 * POST_NOTIFICATIONS grant asks for it through launcher (the answer then goes to
 * NotificationPermissionHandler); otherwise the choice is stored at once.
 */
public final class ReplyNotificationSwitch extends FunctionReferenceImpl implements Function1 {
    public final c.i_2 launcher;
    public final ChatViewModel viewModel;

    public ReplyNotificationSwitch(c.i_2 launcher, ChatViewModel viewModel) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "setReplyNotifications", "setReplyNotifications(Z)V", 0);
        this.launcher = launcher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object enableArg) {
        boolean enable = ((Boolean) enableArg).booleanValue();
        Application application = this.viewModel.getApplication();
        if (enable && Build.VERSION.SDK_INT >= 33
                && application.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.launcher.F("android.permission.POST_NOTIFICATIONS");
        } else {
            this.viewModel.markNotificationPromptSeen(enable);
        }
        return Unit.INSTANCE;
    }
}
