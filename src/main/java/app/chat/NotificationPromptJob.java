package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * Coroutine body that shows the notification prompt at most once per preferences file.
 */
public final class NotificationPromptJob extends j5.i_2 implements p5.e_2 {
    public final AppState $appState;
    public final SharedPreferences $prefs;
    public final Context $context;
    public final permissions.PermissionLauncher $permissionLauncher;
    public final ChatViewModel $promptHelper;

    public NotificationPromptJob(AppState appState, SharedPreferences prefs, Context context, permissions.PermissionLauncher permissionLauncher,
            ChatViewModel chatViewModel, h5.c_2 continuation) {
        super(2, continuation);
        this.$appState = appState;
        this.$prefs = prefs;
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
        this.$promptHelper = chatViewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((NotificationPromptJob) j((h5.c_2) continuation, (controllers.ChatController) scope)).l(c5.p_2.a);
    }

    @Override
    public final h5.c_2 j(h5.c_2 continuation, Object value) {
        return new NotificationPromptJob(this.$appState, this.$prefs, this.$context, this.$permissionLauncher,
                this.$promptHelper, continuation);
    }

    /**
     * Exits when the user is not logged in, the app is still starting, or
     * "notification_prompt_seen" is set. The flag is written before any prompt, so a dismissed
     * permission dialog is never shown again by this job.
     */
    @Override
    public final Object l(Object result) {
        app.markdown.ComposeUtils.throwIfFailure(result);
        if (!this.$appState.loggedIn || this.$appState.starting
                || this.$prefs.getBoolean("notification_prompt_seen", false)) {
            return c5.p_2.a;
        }
        this.$prefs.edit().putBoolean("notification_prompt_seen", true).apply();
        // Notifications are already on, so this only refreshes push registration, without forcing
        // it.
        if (this.$appState.notifications) {
            PushHelper.enqueueRegistrationSync(this.$context, false);
        } else {
            if (Build.VERSION.SDK_INT >= 33) {
                // On API 33+ without the grant, this requests the permission and returns without
                // calling markNotificationPromptSeen.
                if (this.$context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    this.$permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return c5.p_2.a;
                }
            }
            // Reached below API 33, or when the permission is already granted.
            this.$promptHelper.markNotificationPromptSeen(true);
        }
        return c5.p_2.a;
    }
}
