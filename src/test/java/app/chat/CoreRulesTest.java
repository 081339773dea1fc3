/*
 * Checks the app state's two copy paths, the user reducers that apply server JSON to the state,
 * ServerErrors decoding, AppScreens' error texts and MarkdownContent.normalizeMath. The copy test
 * builds a state with no field at its start value, copies it with arguments that all differ, and
 * compares the two by reflection over the public fields. A changed field is therefore exactly one
 * that the copy took from its arguments. MASK and MASK2 name the field each mask bit protects, and
 * the reflective comparison turns that table into assertions.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.errors.ServerErrors;
import app.ui.AppScreens;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The state copies and reducers the jobs update through, server error decoding and math in markdown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoreRulesTest {
    /** The field each bit of the Java copy's mask and mask2 keeps, from bit 0 up (null: a bit read by nothing). */
    private static final String[] MASK = {"sending", "uploadingUri", "uploadProgress", "inputArtifacts", null, "starting",
            "files", "fileNotice", "previewFileId", "imagePreview", "modelOptions", "modelMode", "providerModel",
            "realProvider", "username", "otpChallenge", "otpPhone", "otpSentAt", "quotaResource", "guest", "quota", null,
            "chatBlocked", "accessMessage", "accessUntil", "loggedIn", "language", "theme", "plus", "plusUntil", "payments",
            "chats"};
    /**
     * mask2 uses only bits 0 to 10, so 0x7FF sets all eleven of them, one for each entry here.
     */
    private static final String[] MASK2 = {"selected", "generating", "notifications", "busy", "error", "connected",
            "userId", "products", "billingConfigured", "billingBusy", "billingMessage"};

    private static List<String> list(String... items) {
        // Returns a resizable ArrayList rather than the fixed-size view from Arrays.asList, and a
        // new one on each call, so equality compares contents only.
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A state with no field at its start value. */
    private static AppState full() {
        // Every argument is non-null and unlike the value copy() passes, so a copy that writes any
        // field over it shows up in changed().
        return new AppState(true, "content://u", 0.5f, list("a1"), true, list("f"), "notice", "p1",
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), list("m"), "smart", "pm", true, "ann", "ch", "0912",
                5L, "prompts", true, new FreeQuota("free", 1, 2, 3, 4, 5, 6, "soon"), true, "blocked", "tomorrow", true,
                "fa", "dark", true, "2030", list("o"), list("c"), "c1", true, true, true, "too_many", true, "u1", list("pr"),
                true, true, "bm", "msg", "lp", list("la"), "lr", list("lra"), true, true, "ph", "e@x", true, true, true,
                list("po"), new JSONObject());
    }

    /** The Java copy of state with every argument differing from state's value. */
    private static AppState copy(AppState state, int mask, int mask2) {
        // The last two arguments are the masks: a set bit keeps state's field, and a clear bit
        // takes the argument given here.
        return AppState.copy(state, false, null, 0f, list(), list(), "", null, list(), "fast", "", false, "", "", "", 0L,
                null, false, null, false, null, null, false, "system", "system", false, "", list(), list(), null, false,
                false, false, null, false, "", new ArrayList<>(), false, false, null, mask, mask2);
    }

    /** The names of the fields whose values differ between a and b. */
    private static Set<String> changed(AppState a, AppState b) throws Exception {
        Set<String> names = new HashSet<>();
        // getFields returns only public fields. Statics are skipped so that only per-instance
        // values are compared, and Objects.equals handles null on either side.
        for (Field field : AppState.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !Objects.equals(field.get(a), field.get(b))) {
                names.add(field.getName());
            }
        }
        return names;
    }

    private static Set<String> set(String... names) {
        Set<String> set = new HashSet<>(Arrays.asList(names));
        // Drops the null that MASK's unread bits contribute, so clearing such a bit expects an
        // empty set.
        set.remove(null);
        return set;
    }

    @Test
    public void copiesKeepTheMaskedOrLeftOutFieldsAndEndTheStart() throws Exception {
        AppState state = full();
        // Every bit kept: nothing changes; each bit left out takes only its own argument.
        assertEquals(set(), changed(state, copy(state, -1, 0x7FF)));
        // Clears one bit at a time. For example, bit 2 gives the mask ~4, which should change only
        // "uploadProgress", the third MASK entry, while bits 4 and 21 expect no change at all.
        for (int bit = 0; bit < 32; bit++) {
            assertEquals("mask bit " + bit, set(MASK[bit]), changed(state, copy(state, ~(1 << bit), 0x7FF)));
        }
        // Here mask stays -1, keeping every first-mask field, so each change comes from the mask2
        // bit alone.
        for (int bit = 0; bit < 11; bit++) {
            assertEquals("mask2 bit " + bit, set(MASK2[bit]), changed(state, copy(state, -1, 0x7FF & ~(1 << bit))));
        }
        // No bit: every copied field takes its argument, the fields without one are kept.
        Set<String> all = set(MASK);
        // set(MASK) drops MASK's two nulls, so all holds 30 names plus MASK2's 11, 41 in all.
        all.addAll(set(MASK2));
        assertEquals(all, changed(state, copy(state, 0, 0)));
        // The Kotlin copy (here through the screens' reducers) keeps all it is not told, but ends the start.
        assertEquals(set("error", "starting"), changed(state, new StateReducer(8).invoke(state)));
        // guest stays true because full() already set it, which is why only loggedIn and starting
        // show up as changed.
        AppState signIn = new StateReducer(9).invoke(state);
        assertEquals(set("loggedIn", "starting"), changed(state, signIn));
        assertFalse(signIn.loggedIn);
        assertTrue(signIn.guest);
    }

    private static AppState reduce(AppState state, String json, int kind) throws Exception {
        // The test uses kind to pick the rule: 0 applies an access block, 1 attaches an artifact,
        // 2 resets to a user, and 3 signs a user in.
        return (AppState) new UserStateReducer(new JSONObject(json), kind).invoke(state);
    }

    @Test
    public void userReducersSetTheBlockTheArtifactsAndTheSignedInUser() throws Exception {
        AppState state = full();
        // The string "null" for until is read as no date, so accessUntil becomes null. chatBlocked
        // is not in the changed set because full() already had it true.
        AppState blocked = reduce(state, "{\"blocked\":true,\"message\":\"Limit\",\"until\":\"null\"}", 0);
        assertEquals(set("accessMessage", "accessUntil"), changed(state, blocked));
        assertEquals("Limit", blocked.accessMessage);
        assertNull(blocked.accessUntil);
        // With no blocked key, chatBlocked ends false and the message is cleared, while until is
        // copied as given.
        AppState free = reduce(state, "{\"until\":\"2030-01-01\"}", 0);
        assertFalse(free.chatBlocked);
        assertNull(free.accessMessage);
        assertEquals("2030-01-01", free.accessUntil);

        // The id is appended to the existing list rather than replacing it, so ["a1"] becomes
        // ["a1", "a2"].
        AppState attached = reduce(state, "{\"id\":\"a2\"}", 1);
        assertEquals(set("inputArtifacts"), changed(state, attached));
        assertEquals(list("a1", "a2"), attached.inputArtifacts);

        // The reset sets the user id and the signed-in flags and clears per-user data such as
        // files and plus, yet it keeps username and chats.
        AppState reset = reduce(state, "{\"user\":{\"id\":\"u9\"}}", 2);
        assertEquals("u9", reset.userId);
        assertTrue(reset.loggedIn);
        assertFalse(reset.guest);
        assertFalse(reset.plus);
        assertEquals(Collections.emptyList(), reset.files);
        assertEquals("ann", reset.username);
        assertEquals(state.chats, reset.chats);
        // Comparing against reset rather than state isolates what kind 3 adds on top: the username
        // from the JSON and an emptied otpChallenge.
        AppState signedIn = reduce(state, "{\"user\":{\"id\":\"u9\",\"username\":\"neo\"}}", 3);
        assertEquals(set("username", "otpChallenge"), changed(reset, signedIn));
        assertEquals("neo", signedIn.username);
        assertEquals("", signedIn.otpChallenge);
    }

    @Test
    public void errorBodiesGiveTheirCodeTimeAndMessageAndEachCodeAText() throws Exception {
        // For quota_exhausted, errorCode comes from resetAt and errorDetail from message, and the
        // error string is both errorMessage and the exception's message.
        ApiException quota = ServerErrors.fromResponse(new JSONObject("{\"error\":\"quota_exhausted\",\"resetAt\":\"R\",\"message\":\"Daily limit\"}"));
        assertEquals("quota_exhausted", quota.errorMessage);
        assertEquals("quota_exhausted", quota.getMessage());
        assertEquals("R", quota.errorCode);
        assertEquals("Daily limit", quota.errorDetail);
        // For blocked, until wins over resetAt as errorCode, and with no message errorDetail is
        // null.
        ApiException blocked = ServerErrors.fromResponse(new JSONObject("{\"error\":\"blocked\",\"until\":\"U\",\"resetAt\":\"R\"}"));
        assertEquals("U", blocked.errorCode);
        assertNull(blocked.errorDetail);
        // A body without an error key falls back to "request_failed" and keeps the whole JSON in
        // responseJson.
        ApiException page = ServerErrors.fromResponse(new JSONObject("{\"status\":502}"));
        assertEquals("request_failed", page.errorMessage);
        assertNull(page.errorCode);
        assertEquals(502, page.responseJson.getInt("status"));

        // The second argument picks the Persian text. A code without a text of its own falls back
        // to a generic sentence that names the code in parentheses, in both languages.
        assertEquals("Please sign in again.", AppScreens.errorMessage("token_missing", false));
        assertEquals("لطفاً دوباره وارد شوید.", AppScreens.errorMessage("unauthorized", true));
        assertEquals("Could not connect. Check your internet connection and try again.", AppScreens.errorMessage("connect_error", false));
        assertEquals("Something went wrong (title_invalid).", AppScreens.errorMessage("title_invalid", false));
        assertTrue(AppScreens.errorMessage("title_invalid", true).contains("(title_invalid)"));
    }

    @Test
    public void mathDelimitersAreConvertedOutsideCodeOnly() {
        // Display math written with square-bracket delimiters becomes a $$ block on lines of its
        // own, set off by blank lines, while inline math with round-bracket delimiters becomes
        // $$...$$ in place.
        assertEquals("Area \n\n$$\nx^2\n$$\n\n and $$a+b$$.", MarkdownContent.normalizeMath("Area \\[x^2\\] and \\(a+b\\)."));
        assertEquals("\n\n$$\na\nb\n$$\n\n", MarkdownContent.normalizeMath("\\[a\nb\\]"));
        // Delimiters inside inline code spans and inside fenced blocks are left as written. The
        // fences may use backticks or tildes, even with trailing spaces after the closing fence,
        // and only delimiters outside them are converted.
        assertEquals("`\\(a\\)` $$b$$", MarkdownContent.normalizeMath("`\\(a\\)` \\(b\\)"));
        String fenced = "```tex\n\\[x\\]\n```\n";
        assertEquals(fenced + "$$y$$", MarkdownContent.normalizeMath(fenced + "\\(y\\)"));
        String tilde = "~~~~\n\\(x\\)\n~~~~  \nthen \\(z\\)";
        assertEquals("~~~~\n\\(x\\)\n~~~~  \nthen $$z$$", MarkdownContent.normalizeMath(tilde));
        // An opening delimiter with no closing one is left unchanged.
        assertEquals("open \\( only", MarkdownContent.normalizeMath("open \\( only"));
    }
}
