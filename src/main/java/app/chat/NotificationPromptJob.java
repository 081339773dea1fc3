/*
 * Coroutine body for a one-time notification prompt. It returns early unless loggedIn is true,
 * starting is false and the "notification_prompt_seen" preference is unset. Otherwise it records
 * that flag first, then either queues a non-forced registration sync when notifications are
 * already on, requests POST_NOTIFICATIONS on API 33 and above when it is not granted, or calls
 * markNotificationPromptSeen(true).
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

public final class NotificationPromptJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppState $appState;
    public final SharedPreferences $prefs;
    public final Context $context;
    public final androidx.activity.result.ActivityResultLauncher $permissionLauncher;
    public final ChatViewModel $viewModel;

    public NotificationPromptJob(AppState appState, SharedPreferences prefs, Context context, androidx.activity.result.ActivityResultLauncher permissionLauncher,
            ChatViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$appState = appState;
        this.$prefs = prefs;
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotificationPromptJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new NotificationPromptJob(this.$appState, this.$prefs, this.$context, this.$permissionLauncher,
                this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!this.$appState.loggedIn || this.$appState.starting
                || this.$prefs.getBoolean("notification_prompt_seen", false)) {
            return kotlin.Unit.INSTANCE;
        }
        // Setting the flag before the branches means the prompt does not repeat for these
        // preferences, even if the permission request is declined. apply() writes asynchronously.
        this.$prefs.edit().putBoolean("notification_prompt_seen", true).apply();
        if (this.$appState.notifications) {
            // force false keeps an already queued sync and leaves a non-idle registrationState
            // untouched.
            PushHelper.enqueueRegistrationSync(this.$context, false);
        } else {
            if (Build.VERSION.SDK_INT >= 33) {
                if (this.$context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    // Returns without calling markNotificationPromptSeen; the launcher's result
                    // callback receives the outcome.
                    this.$permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Reached when notifications are off and either the API level is below 33 or the
            // permission is already granted.
            this.$viewModel.markNotificationPromptSeen(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
