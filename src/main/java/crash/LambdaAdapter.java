/*
 * One Function1 whose invoke runs one of twelve small closures, picked by caseId, each using the
 * two values captured at construction and sometimes the invoke argument. Five branches take an
 * AppState and return an updated copy, built through AppState.copy, with lists rebuilt element by
 * element so order is kept. The others cancel a handler callback, release a mutex, set observable
 * values, register an SMS consent receiver or route a tapped link. Any throwable, including
 * checked ones such as JSONException from the JSON branches, leaves invoke unwrapped through
 * rethrow.
 */
package crash;

import effects.DisposableResult;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;

import app.chat.AppState;
import app.chat.Conversation;
import app.chat.GeneratedFile;
import app.chat.ModelOption;
import chat.SmsCodeReceiver;

import app.links.LinkReaderLauncher;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.phone.SmsRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.sync.Mutex;

import app.chat.ChatViewModel;

public final class LambdaAdapter implements Function1 {
    /**
     * Chooses the branch in invoke; values 0 to 10 have their own case and any other value takes
     * the link branch.
     */
    public final int caseId;
    /**
     * Captured values whose type depends on caseId; each branch casts them, so a mismatched pair
     * fails with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    public LambdaAdapter(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (caseId) {
                case 0:
                    // Removes the pending task from the host's handler, the same step
                    // RemoveCallbackDisposable takes in dispose.
                    ActivityHost activityHost = (ActivityHost) first;
                    Runnable task = (Runnable) second;
                    activityHost.handler.removeCallbacks(task);
                    return unit;
                case 1:
                    // Throws NullPointerException when second is null, so the mutex is then not
                    // unlocked.
                    second.getClass();
                    ((Mutex) first).unlock(null);
                    return unit;
                case 2:
                    AppState appState = (AppState) argument;
                    Intrinsics.checkNotNullParameter(appState, "it");
                    JSONArray optionsJson = (JSONArray) first;
                    JSONObject config = (JSONObject) second;
                    List options = null;
                    // A null options array yields an empty list, not an error.
                    if (optionsJson == null) {
                        options = CollectionsKt.emptyList();
                    } else {
                        IntRange range = RangesKt.until(0, optionsJson.length());
                        // Sizes the list to the array length, so no regrowth happens while
                        // parsing.
                        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                        ArrayList parsed = new ArrayList(capacity);
                        Iterator iterator = range.iterator();
                        while (((IntIterator) iterator).hasNext()) {
                            // getJSONObject and getString throw JSONException for a missing entry
                            // or key, which ends invoke through rethrow.
                            JSONObject entry = optionsJson.getJSONObject(((IntIterator) iterator).nextInt());
                            String id = entry.getString("id");
                            Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                            String label = entry.getString("label");
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            String labelFa = entry.getString("labelFa");
                            Intrinsics.checkNotNullExpressionValue(labelFa, "getString(...)");
                            // An entry whose id is "fast" takes its model from config rather than
                            // from itself; e.g. {id:"fast", model:"a"} with config model "b" gives
                            // "b", while any other id keeps its own optString model, "" if absent.
                            String model = Intrinsics.areEqual(entry.getString("id"), "fast") ? config.optString("model") : entry.optString("model");
                            Intrinsics.checkNotNull(model);
                            parsed.add(new ModelOption(id, label, labelFa, model));
                        }
                        options = parsed;

                    }
                    // optString gives "" for a missing key, and a null config gives null, turned
                    // into "" below, so the copy always gets a non-null model string.
                    String providerModel = config != null ? config.optString("model") : null;
                    if (providerModel == null) {
                        providerModel = "";
                    }
                    // Stores the parsed options, the provider model and config's "enabled" flag,
                    // false when config is null.
                    return AppState.copy(appState, false, null, 0.0f, null, null, null, null, options, null, providerModel, config != null ? config.optBoolean("enabled") : false, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -13313, 2047);

                case 3:
                    AppState chatsState = (AppState) argument;
                    Intrinsics.checkNotNullParameter(chatsState, "it");
                    // first is the id of the conversation to change and second is the list it
                    // receives.
                    Iterable<Conversation> chats = chatsState.chats;
                    int capacity = CollectionsKt.collectionSizeOrDefault(chats, 10);
                    ArrayList updatedChats = new ArrayList(capacity);

                    for (Conversation conversation : chats) {
                        // Every conversation whose id equals first is replaced; a missing id
                        // leaves the list unchanged but still produces a new state.
                        if (conversation.id.equals((String) first)) {
                            conversation = Conversation.copy(conversation, null, (List) second, 3);
                        }
                        updatedChats.add(conversation);
                    }
                    // Besides the rebuilt chat list, this copy passes true in one of its boolean
                    // arguments, unlike the rename branch below.
                    return AppState.copy(chatsState, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, updatedChats, null, false, false, false, null, true, null, null, false, false, null, Integer.MAX_VALUE, 2015);
                case 4:
                    AppState billingState = (AppState) argument;
                    // optBoolean gives false when "configured" is absent; first, an ArrayList, is
                    // stored alongside it.
                    boolean configured = ((JSONObject) second).optBoolean("configured");
                    return AppState.copy(billingState, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, (ArrayList) first, configured, false, null, -1, 1663);
                case 5:
                    AppState renameState = (AppState) argument;
                    Iterable<Conversation> chatList = renameState.chats;
                    capacity = CollectionsKt.collectionSizeOrDefault(chatList, 10);
                    ArrayList renamedChats = new ArrayList(capacity);

                    for (Conversation conversation2 : chatList) {
                        if (conversation2.id.equals((String) first)) {
                            // Titles are trimmed, then cut to at most 120 characters; e.g. "  Trip
                            // notes  " becomes "Trip notes", and a 200-character title keeps its
                            // first 120.
                            conversation2 = Conversation.copy(conversation2, StringsKt.take(StringsKt.trim((String) second).toString(), 120), null, 5);
                        }
                        renamedChats.add(conversation2);
                    }
                    return AppState.copy(renameState, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, renamedChats, null, false, false, false, null, false, null, null, false, false, null, Integer.MAX_VALUE, 2047);
                case 6:
                    AppState challengeState = (AppState) argument;
                    // getString throws JSONException when challengeId is missing, so the state is
                    // then left as it was.
                    String challengeId = ((JSONObject) first).getString("challengeId");
                    Intrinsics.checkNotNullExpressionValue(challengeId, "getString(...)");

                    // Records the challenge id, second as its companion string, and the current
                    // wall-clock time in milliseconds.
                    return AppState.copy(challengeState, false, null, 0.0f, null, null, null, null, null, null, null, false, null, challengeId, (String) second, System.currentTimeMillis(), null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -229377, 2047);

                case 7:
                    O.e0_2 zoom = (O.e0_2) first;
                    // A value from g() above 1.0 resets the scale to 1.0; any other, e.g. exactly
                    // 1.0, sets 2.5, so repeated calls alternate between the two.
                    float scale = !(zoom.g() > 1.0f) ? 2.5f : 1.0f;
                    zoom.h(scale);
                    ((O.Z_2) second).setValue(new g0.b_2(0L));
                    return unit;
                case 8:
                    // The chosen file is stored in second before the launcher is started with its
                    // name.
                    GeneratedFile file = (GeneratedFile) argument;
                    Intrinsics.checkNotNullParameter(file, "file");
                    ((O.Z_2) second).setValue(file);
                    // first is the save-as launcher, started with the file's name (as ActionRunner kind 4).
                    ((c.i_2) first).F(file.name);
                    return unit;
                case 9:
                    O.Q0_2 onNumber = (O.Z_2) second;
                    ActivityResult result = (ActivityResult) argument;

                    Intrinsics.checkNotNullParameter(result, "result");
                    // Any result but RESULT_OK, or no activity, is ignored.
                    if (result.getResultCode() == Activity.RESULT_OK && first != null) {
                        try {
                            ((Function1) onNumber.getValue()).invoke(Identity.getSignInClient((Activity) first).getPhoneNumberFromIntent(result.getData()));
                        } catch (Throwable e) {
                            // Failures from parsing or the callback are handed to createFailure
                            // instead of escaping this try.
                            ResultKt.createFailure(e);
                        }
                    }
                    return unit;
                case 10:
                    // Only the argument's non-null check is made; its value is otherwise unused.
                    Intrinsics.checkNotNullParameter((O.F_2) argument, "$this$DisposableEffect");
                    SmsCodeReceiver otpReceiver = new SmsCodeReceiver(0, (ChatViewModel) second);
                    IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                    Context context = (Context) first;
                    // The receiver only accepts broadcasts from senders holding SmsRetriever's
                    // SEND_PERMISSION, even though it is registered as exported.
                    ContextCompat.registerReceiver(context, otpReceiver, filter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
                    // Play services offer the next SMS with a code, once the user consents, to the receiver.
                    SmsRetriever.getClient(context).startSmsUserConsent(null);
                    // Returns the effect's result, holding the context and the receiver just
                    // registered.
                    return new DisposableResult(4, context, otpReceiver);
                default:
                    String url = (String) argument;
                    Intrinsics.checkNotNullParameter(url, "url");
                    // Only https URLs go into the state; any other scheme, or none, is opened
                    // through LinkReaderLauncher.
                    if (Intrinsics.areEqual(Uri.parse(url).getScheme(), "https")) {
                        ((O.Z_2) second).setValue(url);
                    } else {
                        LinkReaderLauncher.open((Context) first, url);
                    }
                    // Either way the link is taken (MarkdownText's link resolver opens it no more).
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown as is, never wrapped in another exception.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
