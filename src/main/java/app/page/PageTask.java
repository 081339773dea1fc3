package app.page;

import J1.b_2;
import J1.d_2;

import a.a_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chat.AppState;
import app.chat.ChatViewModel;
import app.chat.Conversation;
import app.chat.LinkWebViewClient2;
import app.chat.Message;
import app.chat.SafeWebView;
import app.chat.SessionCoroutine;

import d5.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import prefs.PrefsUtils;

import util.HtmlUtils;

/**
 * Function1 whose invoke body is chosen by kind; what first, second and third hold, and what
 * invoke takes and returns, depend on kind.
 */
public final class PageTask implements Function1 {
    // Selects which body invoke runs
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PageTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 0: first is the entry, second is a set-key name and third is the set key the entry is
     * filed under.
     */
    public PageTask(LruIndex lruIndex, String str, String str2, d_2 prefKey) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.third = prefKey;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str;
                b_2 prefsEditor = (b_2) obj;
                d_2 currentKey = LruIndex.currentKey;
                // Kind 0 edits the stored index through the editor and always returns null. An
                // absent current key reads as "" and counts as not current.
                String str3 = (String) PrefsUtils.getOrDefault(prefsEditor, currentKey, "");
                String str4 = (String) this.first;
                boolean equals = str3.equals(str4);
                d_2 obj2 = (d_2) this.third;
                // Re-filing the current entry: move it to this task's set only when it already
                // sits in a set with a different name. If it sits in no set, or in one with the
                // same name, nothing changes.
                if (equals) {
                    d_2 b = LruIndex.findSetKey(prefsEditor, str4);
                    if (b != null) {
                        if (!b.a.equals((String) this.second)) {
                            LruIndex.removeEntry(prefsEditor, str4);
                            // Copy before adding so the set held by the editor is not changed in
                            // place; only e stores the new value.
                            Set hashSet = new HashSet((Collection) PrefsUtils.getOrDefault(prefsEditor, obj2, new HashSet()));
                            hashSet.add(str4);
                            prefsEditor.e(obj2, hashSet);
                        }
                    }
                    return null;
                }
                d_2 obj3 = LruIndex.countKey;
                // The count is one long for all sets together, not one per set.
                long longValue = ((Long) PrefsUtils.getOrDefault(prefsEditor, obj3, 0L)).longValue();
                // At 30 entries, drop the lexicographically smallest entry across all stored sets
                if (longValue + 1 == 30) {
                    long longValue2 = ((Long) PrefsUtils.getOrDefault(prefsEditor, obj3, 0L)).longValue();
                    Map all = prefsEditor.a();
                    Set hashSet2 = new HashSet();
                    str = "";
                    String str6 = null;
                    for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                        if ((entry.getValue() instanceof Set)) {
                            Set set = (Set) entry.getValue();
                            Iterator it = set.iterator();
                            while (it.hasNext()) {
                                String str7 = (String) it.next();
                                // A strict greater-than keeps the first smallest value met when it
                                // appears in more than one set.
                                if (str6 == null || str6.compareTo(str7) > 0) {
                                    str = ((d_2) entry.getKey()).a;
                                    hashSet2 = set;
                                    str6 = str7;
                                }
                            }
                        }
                    }
                    Set hashSet3 = new HashSet(hashSet2);
                    hashSet3.remove(str6);
                    prefsEditor.e(a_2.M(str), hashSet3);
                    prefsEditor.e(obj3, Long.valueOf(longValue2 - 1));
                    // Keep the local count in step with the stored one so the store below writes
                    // old count minus one plus one.
                    longValue--;
                }
                // A repeated entry leaves the set unchanged but still raises the count by one.
                Set hashSet4 = new HashSet((Collection) PrefsUtils.getOrDefault(prefsEditor, obj2, new HashSet()));
                hashSet4.add(str4);
                prefsEditor.e(obj2, hashSet4);
                prefsEditor.e(obj3, Long.valueOf(longValue + 1));
                // The new entry becomes current, so calling again with it takes the branch above.
                prefsEditor.e(currentKey, str4);
                return null;
            case 1:
                AppState appState = (AppState) obj;
                // Kind 1: only the message whose id is second, in the conversation whose id is
                // first, is replaced. All other conversations and messages are reused as they are.
                ArrayList arrayList = new ArrayList(o_2.Q(appState.chats));
                for (Conversation conversation : appState.chats) {
                    Conversation copy;
                    if (conversation.id.equals(this.first)) {
                        ArrayList arrayList2 = new ArrayList(o_2.Q(conversation.messages));
                        for (Message message : conversation.messages) {
                            if (Intrinsics.areEqual(message.id, this.second)) {
                                JSONObject jSONObject = (JSONObject) this.third;
                                String optString = jSONObject.optString("stage");
                                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                                // optString gives "" for a missing key, so a missing or empty
                                // preview keeps the message's old imagePreview. The stage becomes
                                // "" when missing.
                                String optString2 = jSONObject.optString("preview");
                                Intrinsics.checkNotNull(optString2);
                                if (optString2.length() <= 0) {
                                    optString2 = null;
                                }
                                if (optString2 == null) {
                                    optString2 = message.imagePreview;
                                }
                                message = Message.copy(message, null, optString, optString2, 15);
                            }
                            arrayList2.add(message);
                        }
                        copy = Conversation.copy(conversation, null, arrayList2, 3);
                    } else {
                        copy = conversation;
                    }
                    arrayList.add(copy);
                }
                obj = AppState.copy(appState, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, arrayList, null, false, false, false, null, false, null, null, false, false, null, Integer.MAX_VALUE, 2047);
                break;
            case 2:
                // Kind 2 builds the WebView that shows the article body from first, loaded against
                // the base URL held in third.
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                SafeWebView webView = new SafeWebView(context);
                // No scripts and no file or content URLs. Mode 1 is MIXED_CONTENT_NEVER_ALLOW,
                // which blocks http content on an https page.
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setMixedContentMode(1);
                MutableState mutableState = (MutableState) this.first;
                webView.setWebViewClient(new LinkWebViewClient2(mutableState, (MutableState) this.second));
                String baseUrl = (String) ((MutableState) this.third).getValue();
                String body = (String) mutableState.getValue();
                // The CSP lets in only https or data: images and inline styles. A null body shows
                // an empty page.
                webView.loadDataWithBaseURL(baseUrl, HtmlUtils.wrap("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; img-src https: data:; style-src 'unsafe-inline'\"><style>body{font:18px/1.8 sans-serif;max-width:760px;margin:auto;padding:24px;overflow-wrap:anywhere;color:#202124;background:#fff}img{max-width:100%;height:auto;border-radius:12px}a{color:#246ac4;text-decoration:underline}pre,table{overflow:auto;display:block}blockquote{border-inline-start:3px solid #ddd;padding-inline-start:16px}@media(prefers-color-scheme:dark){body{background:#171717;color:#eee}}</style></head><body dir=\"auto\">", body == null ? "" : body, "</body></html>"), "text/html", "UTF-8", null);
                obj = webView;
                break;
            default:
                // Toggle handler: store the checked value in second and set the flag in third to
                // true, then start the session job. A null argument throws at the unboxing.
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                ((MutableState) this.second).setValue(checked);
                ((MutableState) this.third).setValue(Boolean.TRUE);
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                // Throws at once when the view model is null, before runJob.
                chatViewModel.getClass();
                chatViewModel.runJob(new SessionCoroutine(chatViewModel, null, 5), false);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
