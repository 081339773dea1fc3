/*
 * Turns incoming push messages into notifications and reports each receipt through PushHelper.
 * Under a lock on PushHelper, onMessageReceived checks the payload against the stored session and
 * skips event IDs already kept in the "push_seen" set. A reply that arrives while an activity is
 * started is only recorded. Any other message posts a notification that reopens MainActivity,
 * after which the event ID is recorded and registrationState is set. onNewToken only queues a
 * registration sync.
 */
package ir.pelvidor.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.collection.ArrayMap;

import app.chat.ActivityTracker;
import app.chat.PushHelper;
import storage.SessionStore;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(final RemoteMessage message) {
        PushHelper pushHelper = PushHelper.INSTANCE;
        final ArrayMap data = message.data;
        // The data map is built only when absent: String extras are copied, transport keys
        // (google. and gcm. prefixes, from, message_type, collapse_key) are skipped, and the
        // result is cached on the message.
        if (data == null) {
            final ArrayMap filtered = new ArrayMap(0);
            for (final String key : message.bundle.keySet()) {
                final Object value = message.bundle.get(key);
                if (!(value instanceof String)) {
                    continue;
                }
                if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    filtered.put(key, (String)value);
                }
            }
            message.data = filtered;
        }
        final HashMap payload = new HashMap(message.data);
        // The seen-set check and its later rewrite run under one lock, so two calls of this method
        // cannot both pass the duplicate test for one event before either records it.
        synchronized (pushHelper) {
            // An invalid payload or disabled notifications ends processing silently, with no ID
            // recorded and no receipt enqueued.
            if (!PushHelper.isValidPushPayload(payload, new SessionStore(this, "lan_session").read()) || !PushHelper.areNotificationsAllowed(this)) {
                return;
            }
            // getValue throws NoSuchElementException when the key is absent.
            final String eventId = (String)MapsKt.getValue(payload, "eventId");
            final String sessionId = (String)MapsKt.getValue(payload, "sessionId");
            final SharedPreferences sharedPreferences = this.getSharedPreferences("push_seen", MODE_PRIVATE);
            Set seenIds = sharedPreferences.getStringSet("ids", SetsKt.emptySet());
            if (seenIds == null) {
                seenIds = SetsKt.emptySet();
            }
            // A repeat of a seen event is acknowledged again but not shown a second time.
            if (seenIds.contains(eventId)) {
                PushHelper.enqueuePushEvent(this, eventId, sessionId, "received");
                return;
            }
            // The new ID goes first and only the first 200 entries are kept, so the ID itself
            // always survives the cut.
            if (Intrinsics.areEqual(payload.get("kind"), "reply") && ActivityTracker.startedCount > 0) {
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                final Collection collection = new LinkedHashSet(MapsKt.mapCapacity(seenIds.size() + 1));
                collection.add(eventId);
                collection.addAll(seenIds);
                edit.putStringSet("ids", CollectionsKt.toSet(CollectionsKt.take(CollectionsKt.toList(collection), 200))).apply();
                PushHelper.enqueuePushEvent(this, eventId, sessionId, "received");
                return;
            }
            final String language = this.getSharedPreferences("offline_demo", MODE_PRIVATE).getString("language", "system");
            // persian holds for an explicit "fa" setting, or for "system" when the device locale
            // language is "fa".
            final boolean persian = Intrinsics.areEqual(language, "fa") || (Intrinsics.areEqual(language, "system") && Intrinsics.areEqual(Locale.getDefault().getLanguage(), "fa"));
            String body;
            // A test message shows its own non-blank testBody capped at 500 characters, and
            // otherwise the fixed test text; every other kind shows the fixed reply text, chosen
            // by language.
            if (Intrinsics.areEqual(payload.get("kind"), "test") && (body = (String)payload.get("testBody")) != null && !StringsKt.isBlank(body)) {
                body = StringsKt.take((String)MapsKt.getValue(payload, "testBody"), 500);
            }
            else if (Intrinsics.areEqual(payload.get("kind"), "test")) {
                if (persian) {
                    body = "\u0627\u0639\u0644\u0627\u0646 \u0622\u0632\u0645\u0627\u06cc\u0634\u06cc \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f.";
                }
                else {
                    body = "Test notification received.";
                }
            }
            else if (persian) {
                body = "\u067e\u0627\u0633\u062e \u0634\u0645\u0627 \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0622\u0646 \u06af\u0641\u062a\u06af\u0648 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.";
            }
            else {
                body = "Your reply is ready. Open your conversation to read it.";
            }
            final Intent intent = new Intent(this, MainActivity.class).putExtra("pushEvent", eventId).putExtra("pushSession", sessionId).putExtra("chat", (String)payload.get("chatId")).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
            // The event hash is the request code, so different events keep separate PendingIntents
            // with their own extras; FLAG_UPDATE_CURRENT refreshes the extras when codes match.
            final PendingIntent contentIntent = PendingIntent.getActivity(this, eventId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            final NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
            final NotificationChannel notificationChannel = new NotificationChannel("replies", "Chat replies / \u067e\u0627\u0633\u062e \u06af\u0641\u062a\u06af\u0648", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
            // Because the event hash is the notification ID, reposting one event replaces its
            // earlier notification; a test title is capped at 80 characters.
            this.getSystemService(NotificationManager.class).notify(eventId.hashCode(), new Notification.Builder(this, "replies").setSmallIcon(R.drawable.ic_notification).setContentTitle(Intrinsics.areEqual(payload.get("kind"), "test") ? ((payload.get("testTitle") != null) ? StringsKt.take((String)payload.get("testTitle"), 80) : "JetGPT") : "JetGPT").setContentText(body).setStyle(new Notification.BigTextStyle().bigText(body)).setContentIntent(contentIntent).setVisibility(Notification.VISIBILITY_PRIVATE).setAutoCancel(true).build());
            // At most 199 earlier IDs plus this one are stored; with 200 already stored, one
            // earlier ID is dropped.
            sharedPreferences.edit().putStringSet("ids", CollectionsKt.toSet(CollectionsKt.plus(CollectionsKt.take(CollectionsKt.toList(seenIds), 199), eventId))).apply();
            PushHelper.registrationState.setValue("received");
            PushHelper.enqueuePushEvent(this, eventId, sessionId, "received");
        }
    }
    
    @Override
    public final void onNewToken(final String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // Only a registration sync is queued; the token itself is not passed on.
        PushHelper.enqueueRegistrationSync(this, false);
    }
}
