/*
 * Checks PushHelper.isValidPushPayload against payloads built field by field. It also runs
 * ReviewPromptCoroutine against shared preferences seeded with usage counts, to see whether it
 * sets the prompt visible. payload() hashes the session with the app's own hashSession, so whether
 * a payload matches depends only on which raw session string each side was given. Each reviewShows
 * call clears the preferences first, so no case sees values left by another.
 */
package app.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules behind the review prompt and the push messages a notification is made for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsRulesTest {
    /**
     * Milliseconds in one day.
     */
    private static final long DAY = 86_400_000L;

    private static HashMap<String, String> payload(String session, String eventId, String kind, String chatId) {
        HashMap<String, String> data = new HashMap<>();
        // The validator is given the raw session as its second argument, so a payload built from
        // "other" does not match "token".
        data.put("sessionId", PushHelper.hashSession(session));
        data.put("eventId", eventId);
        data.put("kind", kind);
        data.put("chatId", chatId);
        return data;
    }

    @Test
    public void pushPayloadNeedsTheSessionAnEventIdAKnownKindAndAWellFormedChat() {
        // A 24-character lowercase hex id. Uppercasing it makes the event id fail, and "chat-1" is
        // refused as a chat id, so form is checked, not just presence; "test" passes with an empty
        // chat id.
        String id = "0123456789abcdef01234567";
        assertTrue(PushHelper.isValidPushPayload(payload("token", id, "reply", id), "token"));
        assertTrue(PushHelper.isValidPushPayload(payload("token", id, "test", ""), "token"));
        assertFalse(PushHelper.isValidPushPayload(payload("other", id, "reply", id), "token"));
        // An empty current session refuses even a payload built from "token".
        assertFalse(PushHelper.isValidPushPayload(payload("token", id, "reply", id), ""));
        assertFalse(PushHelper.isValidPushPayload(payload("token", id.toUpperCase(), "reply", id), "token"));
        assertFalse(PushHelper.isValidPushPayload(payload("token", id, "promo", id), "token"));
        assertFalse(PushHelper.isValidPushPayload(payload("token", id, "reply", "chat-1"), "token"));
    }

    /** Whether the review prompt shows for these counts (first use daysAgo, shown shownDaysAgo, 0: never). */
    private static boolean reviewShows(int replies, int daysAgo, int shownDaysAgo, boolean opened) throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("review-rules", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // Times are set relative to now: daysAgo 3 stores a first use three days back, and
        // shownDaysAgo 0 stores 0L for a prompt never shown.
        prefs.edit().clear().putInt("replies", replies).putLong("first", now - daysAgo * DAY)
                .putLong("reviewShown", shownDaysAgo == 0 ? 0L : now - shownDaysAgo * DAY).putBoolean("reviewOpened", opened).commit();
        // A plain holder: a Compose state would post a recomposition that outlives this test.
        Boolean[] shown = {Boolean.FALSE};
        O.Z_2<Boolean> visible = new O.Z_2<Boolean>() {
            @Override
            public Boolean getValue() {
                return shown[0];
            }

            @Override
            public void setValue(Boolean value) {
                shown[0] = value;
            }
        };
        // runBlocking runs the coroutine to its end on this thread, so shown[0] holds its final
        // decision when it is read.
        ReviewPromptCoroutine prompt = new ReviewPromptCoroutine(new JSONObject(), true, false, prefs, visible);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> prompt.run(continuation));
        return shown[0];
    }

    @Test
    public void reviewPromptNeedsFiveRepliesThreeDaysAndSixtyDaysSinceTheLastOne() throws Exception {
        // The cases bracket each threshold. Five replies after three days show the prompt, while
        // four replies or two days do not. A prompt shown 59 days ago blocks it and one shown 60
        // days ago allows it, and having opened the review blocks it even with enough replies and
        // days.
        assertTrue(reviewShows(5, 3, 0, false));
        assertFalse(reviewShows(4, 10, 0, false));
        assertFalse(reviewShows(9, 2, 0, false));
        assertFalse(reviewShows(9, 100, 59, false));
        assertTrue(reviewShows(9, 100, 60, false));
        assertFalse(reviewShows(9, 100, 0, true));
    }
}
