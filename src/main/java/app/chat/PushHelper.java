/*
 * Push notification helpers built around one check: a push payload or notification tap is accepted
 * only if it carries hashSession of the current session. isValidPushPayload and handlePushIntent
 * apply that check, areNotificationsAllowed gates display, initializeNotifications sets up the
 * default FirebaseApp and the "replies" channel, and the two enqueue methods queue PushWorker jobs
 * through WorkManager. registrationState is a shared flow that enqueueRegistrationSync moves to
 * "queued" or "client_missing".
 */
package app.chat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import ir.pelvidor.app.PushWorker;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public final class PushHelper {
    public static final PushHelper INSTANCE = new PushHelper();
    /**
     * Starts at "idle"; in this class only enqueueRegistrationSync writes it.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow<String> registrationState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("idle");

    /**
     * All rules must hold: session is not blank, sessionId equals hashSession(session), eventId is
     * 24 lowercase hex characters, and kind is "reply" or "test". chatId is optional, so null or
     * empty passes, but any other value must also be 24 lowercase hex, so an upper-case id fails.
     * Values read as strings throw ClassCastException if they have another type.
     */
    public static boolean isValidPushPayload(HashMap data, String session) {
        if (!kotlin.text.StringsKt.isBlank(session) && kotlin.jvm.internal.Intrinsics.areEqual(data.get("sessionId"), hashSession(session))) {
            String eventId = (String) data.get("eventId");
            if (eventId != null) {
                // matches() needs the whole string to fit, so a 25-character id or a partial match
                // fails.
                Pattern idPattern = Pattern.compile("[a-f0-9]{24}");
                if (idPattern.matcher(eventId).matches()
                        && kotlin.collections.CollectionsKt.contains(kotlin.collections.CollectionsKt.listOf(new String[]{"reply", "test"}), data.get("kind"))) {
                    CharSequence chatId = (CharSequence) data.get("chatId");
                    if (chatId != null && chatId.length() != 0) {
                        Object chatIdValue = data.get("chatId");
                        kotlin.jvm.internal.Intrinsics.checkNotNull(chatIdValue);
                        CharSequence chatIdText = (CharSequence) chatIdValue;
                        Pattern chatIdPattern = Pattern.compile("[a-f0-9]{24}");
                        if (!chatIdPattern.matcher(chatIdText).matches()) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks run in order: the "notifications" flag in the "offline_demo" preferences (false when
     * unset), the system-wide setting for the app, then, only on API 33 and above, the
     * POST_NOTIFICATIONS runtime permission; below 33 the first two decide.
     */
    public static boolean areNotificationsAllowed(Context context) {
        if (!context.getSharedPreferences("offline_demo", Context.MODE_PRIVATE).getBoolean("notifications", false)) {
            return false;
        }
        if (!((NotificationManager) context.getSystemService(NotificationManager.class)).areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 33) {
            return true;
        }
        return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Does nothing when the app id constant is blank. Otherwise it initializes the default
     * FirebaseApp only when no app exists yet, then creates the "replies" channel; creating a
     * channel whose id already exists keeps the user's settings for it.
     */
    public static void initializeNotifications(Context context) {
        if (!kotlin.text.StringsKt.isBlank("YOUR_FIREBASE_APP_ID")) {
            ArrayList apps;
            // The registered apps are copied under FirebaseApp.LOCK, so the emptiness check works
            // on a consistent snapshot and an existing app is reused.
            synchronized (com.google.firebase.FirebaseApp.LOCK) {
                apps = new ArrayList<>(com.google.firebase.FirebaseApp.INSTANCES.values());
            }
            if (apps.isEmpty()) {
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty("YOUR_FIREBASE_APP_ID", "ApplicationId must be set.");
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
                com.google.firebase.FirebaseApp.initializeApp(context, new com.google.firebase.FirebaseOptions.Builder().setApplicationId("YOUR_FIREBASE_APP_ID").setApiKey("YOUR_FIREBASE_API_KEY").setGcmSenderId("YOUR_GCM_SENDER_ID").setProjectId("YOUR_FIREBASE_PROJECT_ID").build());
            }
            ((NotificationManager) context.getSystemService(NotificationManager.class)).createNotificationChannel(new NotificationChannel("replies", "Chat replies / \u067e\u0627\u0633\u062e \u06af\u0641\u062a\u06af\u0648", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * Returns true when the intent has no "pushEvent" extra. Returns false when "pushSession" is
     * missing, the session stored under "lan_session" is blank, or the proof differs from its
     * hashSession value. Otherwise it queues an "opened" event and returns true; the hashed proof,
     * not the raw session, goes into the work data.
     */
    public static boolean handlePushIntent(Context context, Intent intent) {
        String eventId = intent.getStringExtra("pushEvent");
        if (eventId == null) {
            return true;
        }
        String sessionProof = intent.getStringExtra("pushSession");
        if (sessionProof == null) {
            return false;
        }
        String content = new storage.SessionStore(context, "lan_session").read();
        if (kotlin.text.StringsKt.isBlank(content) || !sessionProof.equals(hashSession(content))) {
            return false;
        }
        enqueuePushEvent(context, eventId, sessionProof, "opened");
        return true;
    }

    /**
     * Queues the unique "push-registration" sync job. force selects REPLACE instead of KEEP and
     * always sets the state to "queued". Without force, the state only moves from "idle", so a
     * later state is not overwritten.
     */
    public static void enqueueRegistrationSync(Context context, boolean force) {
        // When the app id is blank, only the state changes and nothing is queued.
        boolean clientMissing = kotlin.text.StringsKt.isBlank("YOUR_FIREBASE_APP_ID");
        kotlinx.coroutines.flow.MutableStateFlow<String> state = registrationState;
        if (clientMissing) {
            state.setValue("client_missing");
            return;
        }
        androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(PushWorker.class);
        kotlin.Pair[] entries = new kotlin.Pair[2];
        entries[0] = new kotlin.Pair("mode", "sync");
        entries[1] = new kotlin.Pair("force", force);
        androidx.work.Data.Builder dataBuilder = new androidx.work.Data.Builder();
        // Data.Builder.put takes the key first, then the value.
        for (int index = 0; index < 2; index++) {
            kotlin.Pair entry = entries[index];
            String key = (String) entry.getFirst();
            dataBuilder.put(key, entry.getSecond());
        }
        androidx.work.Data inputData = dataBuilder.build();
        builder.setInputData(inputData);
        // CONNECTED makes WorkManager hold the job until a network is available.
        builder.setConstraints(new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build());
        androidx.work.OneTimeWorkRequest request = builder.build();
        if (force || kotlin.jvm.internal.Intrinsics.areEqual(state.getValue(), "idle")) {
            state.setValue("queued");
        }
        // REPLACE cancels any unfinished job under this name and runs the new one; KEEP leaves an
        // unfinished one in place and drops this request.
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork("push-registration", force ? androidx.work.ExistingWorkPolicy.REPLACE : androidx.work.ExistingWorkPolicy.KEEP, request);
    }

    /**
     * Uses one unique job name per kind and event. For example, kind "opened" with event "abc"
     * gives "push-opened-abc", so queuing the same event twice reuses one name under KEEP.
     */
    public static void enqueuePushEvent(Context context, String eventId, String session, String kind) {
        androidx.work.OneTimeWorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(PushWorker.class);
        // The work data carries mode set to kind, plus eventId and the hashed sessionId.
        kotlin.Pair[] entries = {new kotlin.Pair("mode", kind), new kotlin.Pair("eventId", eventId), new kotlin.Pair("sessionId", session)};
        androidx.work.Data.Builder dataBuilder = new androidx.work.Data.Builder();
        for (int index = 0; index < 3; index++) {
            kotlin.Pair entry = entries[index];
            String key = (String) entry.getFirst();
            dataBuilder.put(key, entry.getSecond());
        }
        androidx.work.Data inputData = dataBuilder.build();
        builder.setInputData(inputData);
        builder.setConstraints(new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build());
        androidx.work.OneTimeWorkRequest request = builder.build();
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork("push-" + kind + "-" + eventId, androidx.work.ExistingWorkPolicy.KEEP, request);
    }

    /**
     * Hashes the UTF-8 bytes of input with SHA-256, maps each of the 32 digest bytes through
     * UiFunctionSwitch(17), joins them with no separator (limit -1 means no truncation) and
     * prefixes "session:". The same input always gives the same string, which the equality checks
     * above depend on.
     */
    public static String hashSession(String input) {
        try {
            // getInstance declares a checked NoSuchAlgorithmException, hence sneakyThrow; Java
            // platforms are required to provide SHA-256.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = input.getBytes(kotlin.text.Charsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            String hex = kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", new UiFunctionSwitch(17));
            return "session:".concat(hex);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
