package app.page;

import android.content.Context;

import app.chat.AppState;
import app.chat.ChatViewModel;
import app.chat.Conversation;
import app.chat.PageWebViewClient;
import app.chat.Message;
import app.chat.SafeWebView;
import app.chat.SessionCoroutine;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;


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

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                AppState appState = (AppState) obj;
                // Kind 1: only the message whose id is second, in the conversation whose id is
                // first, is replaced. All other conversations and messages are reused as they are.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(appState.chats, 10));
                for (Conversation conversation : (Iterable<Conversation>) appState.chats) {
                    Conversation copy;
                    if (conversation.id.equals(this.first)) {
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(conversation.messages, 10));
                        for (Message message : (Iterable<Message>) conversation.messages) {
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
                O.Z_2 mutableState = (O.Z_2) this.first;
                webView.setWebViewClient(new PageWebViewClient(mutableState, (O.Z_2) this.second));
                String baseUrl = (String) ((O.Z_2) this.third).getValue();
                String body = (String) mutableState.getValue();
                // The CSP lets in only https or data: images and inline styles. A null body shows
                // an empty page.
                webView.loadDataWithBaseURL(baseUrl, A0.Y_2.h("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; img-src https: data:; style-src 'unsafe-inline'\"><style>body{font:18px/1.8 sans-serif;max-width:760px;margin:auto;padding:24px;overflow-wrap:anywhere;color:#202124;background:#fff}img{max-width:100%;height:auto;border-radius:12px}a{color:#246ac4;text-decoration:underline}pre,table{overflow:auto;display:block}blockquote{border-inline-start:3px solid #ddd;padding-inline-start:16px}@media(prefers-color-scheme:dark){body{background:#171717;color:#eee}}</style></head><body dir=\"auto\">", body == null ? "" : body, "</body></html>"), "text/html", "UTF-8", null);
                obj = webView;
                break;
            default:
                // Toggle handler: store the checked value in second and set the flag in third to
                // true, then start the session job. A null argument throws at the unboxing.
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                ((O.Z_2) this.second).setValue(checked);
                ((O.Z_2) this.third).setValue(Boolean.TRUE);
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                // Throws at once when the view model is null, before runJob.
                chatViewModel.getClass();
                chatViewModel.runJob(new SessionCoroutine(chatViewModel, 5), false);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
