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

/**
 * Shared Function1 for several small lambdas: caseId picks the branch, and first and second are
 * cast to that branch's types, so a mismatched pairing throws ClassCastException.
 */
public final class LambdaAdapter implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public LambdaAdapter(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean defaultEnabled = false;
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            switch (caseId) {
                case 0:
                    Throwable th = (Throwable) obj;
                    ActivityHost activityHost = (ActivityHost) first;
                    Runnable task = (Runnable) second;
                    // The throwable is ignored; any pending run of the task is cancelled.
                    activityHost.handler.removeCallbacks(task);
                    return unit;
                case 1:
                    Throwable th2 = (Throwable) obj;
                    Object waiter = second;
                    // Throws NullPointerException when second is null, before the lock is touched.
                    waiter.getClass();
                    ((Mutex) first).unlock(null);
                    return unit;
                case 2:
                    AppState appState = (AppState) obj;
                    Intrinsics.checkNotNullParameter(appState, "it");
                    JSONArray jSONArray = (JSONArray) first;
                    JSONObject jSONObject = (JSONObject) second;
                    List arrayList = null;
                    // A missing options array yields an empty list, not an error.
                    if (jSONArray == null) {
                        List emptyLists = CollectionsKt.emptyList();
                        arrayList = emptyLists;
                    } else {
                        IntRange range = RangesKt.until(0, jSONArray.length());
                        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                        ArrayList arrayList2 = new ArrayList(capacity);
                        Iterator iterator = range.iterator();
                        while (((IntIterator) iterator).hasNext()) {
                            JSONObject jSONObject2 = jSONArray.getJSONObject(((IntIterator) iterator).nextInt());
                            // getString throws JSONException on a missing key; rethrow passes it
                            // on unchecked.
                            String string = jSONObject2.getString("id");
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = jSONObject2.getString("label");
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            String string3 = jSONObject2.getString("labelFa");
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            // The "fast" option takes its model from the top-level object instead
                            // of its own entry.
                            String optString = Intrinsics.areEqual(jSONObject2.getString("id"), "fast") ? jSONObject.optString("model") : jSONObject2.optString("model");
                            Intrinsics.checkNotNull(optString);
                            arrayList2.add(new ModelOption(string, string2, string3, optString));
                        }
                        arrayList = arrayList2;

                    }
                    // Without a config object the model becomes "" and enabled stays false.
                    String optString2 = jSONObject != null ? jSONObject.optString("model") : null;
                    if (optString2 == null) {
                        optString2 = "";
                    }
                    return AppState.copy(appState, false, null, 0.0f, null, null, null, null, arrayList, null, optString2, jSONObject != null ? jSONObject.optBoolean("enabled") : defaultEnabled, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -13313, 2047);

                case 3:
                    AppState appState2 = (AppState) obj;
                    Intrinsics.checkNotNullParameter(appState2, "it");
                    Iterable<Conversation> iterable = appState2.chats;
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList3 = new ArrayList(capacity);

                    // Only the chat whose id equals first is replaced; order and the other chats
                    // are kept.
                    for (Conversation conversation : iterable) {
                        if (conversation.id.equals((String) first)) {
                            conversation = Conversation.copy(conversation, null, (List) second, 3);
                        }
                        arrayList3.add(conversation);
                    }
                    return AppState.copy(appState2, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, arrayList3, null, false, false, false, null, true, null, null, false, false, null, Integer.MAX_VALUE, 2015);
                case 4:
                    AppState appState3 = (AppState) obj;
                    boolean optBoolean = ((JSONObject) second).optBoolean("configured");
                    return AppState.copy(appState3, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, (ArrayList) first, optBoolean, false, null, -1, 1663);
                case 5:
                    AppState appState4 = (AppState) obj;
                    Iterable<Conversation> iterable2 = appState4.chats;
                    capacity = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                    ArrayList arrayList4 = new ArrayList(capacity);

                    for (Conversation conversation2 : iterable2) {
                        if (conversation2.id.equals((String) first)) {
                            // Trimming comes first, so surrounding whitespace doesn't count toward
                            // the 120 passed to take.
                            conversation2 = Conversation.copy(conversation2, StringsKt.take(StringsKt.trim((String) second).toString(), 120), null, 5);
                        }
                        arrayList4.add(conversation2);
                    }
                    return AppState.copy(appState4, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, arrayList4, null, false, false, false, null, false, null, null, false, false, null, Integer.MAX_VALUE, 2047);
                case 6:
                    AppState appState5 = (AppState) obj;
                    // A missing challengeId throws JSONException; the current time is stored
                    // alongside it.
                    String string4 = ((JSONObject) first).getString("challengeId");
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    long currentTimeMillis = System.currentTimeMillis();

                    return AppState.copy(appState5, false, null, 0.0f, null, null, null, null, null, null, null, false, null, string4, (String) second, currentTimeMillis, null, false, null, false, null, null, false, null, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -229377, 2047);

                case 7:
                    g0.b_2 event = (g0.b_2) obj;
                    O.e0_2 scrollState = (O.e0_2) first;
                    // Toggles zoom: above 1.0 goes back to 1.0, otherwise to 2.5; for example 1.0
                    // becomes 2.5 and 2.5 becomes 1.0.
                    float scale = !(scrollState.g() > 1.0f) ? 2.5f : 1.0f;
                    scrollState.h(scale);
                    // The offset goes back to zero on every toggle.
                    g0.b_2 resetOffset = new g0.b_2(0L);
                    ((O.Z_2) second).setValue(resetOffset);
                    return unit;
                case 8:
                    GeneratedFile file = (GeneratedFile) obj;
                    Intrinsics.checkNotNullParameter(file, "file");
                    ((O.Z_2) second).setValue(file);
                    String newName = file.name;
                    // first is the save-as launcher, started with the file's name (as ActionRunner kind 4).
                    ((c.i_2) first).F(newName);
                    return unit;
                case 9:
                    O.Q0_2 launcher = (O.Z_2) second;
                    ActivityResult result = (ActivityResult) obj;

                    Intrinsics.checkNotNullParameter(result, "result");
                    // -1 is Activity.RESULT_OK; any other result, or no activity, is ignored.
                    if (result.getResultCode() == -1 && first != null) {
                        try {
                            ((Function1) launcher.getValue()).invoke(Identity.getSignInClient((Activity) first).getPhoneNumberFromIntent(result.getData()));
                        } catch (Throwable e) {
                            // Failures from parsing or the callback are handed to createFailure
                            // instead of escaping this try.
                            ResultKt.createFailure(e);
                        }
                    }
                    return unit;
                case 10:
                    Intrinsics.checkNotNullParameter((O.F_2) obj, "$this$DisposableEffect");
                    SmsCodeReceiver otpReceiver = new SmsCodeReceiver(0, (ChatViewModel) second);
                    IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                    Context context = (Context) first;
                    // The permission limits delivery to senders holding the Play services SEND
                    // permission.
                    ContextCompat.registerReceiver(context, otpReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null, ContextCompat.RECEIVER_EXPORTED);
                    // Play services offer the next SMS with a code, once the user consents, to the receiver.
                    SmsRetriever.getClient(context).startSmsUserConsent(null);
                    return new DisposableResult(4, context, otpReceiver);
                default:
                    String url = (String) obj;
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
            // Checked exceptions from the JSON calls leave as they are, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so any throwable is thrown unchanged and no
        // value is ever returned.
        throw (T) thrown;
    }
}
