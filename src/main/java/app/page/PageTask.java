/*
 * Implements a Kotlin Function1 whose behaviour is picked by kind, with three untyped slots whose
 * meaning changes per kind. Kind 1 maps an AppState to a copy where matching messages in matching
 * conversations take a new stage and preview from a JSONObject. Kind 2 maps a Context to a new
 * SafeWebView that loads an HTML body read from a holder. Any other kind takes a Boolean, writes
 * it and TRUE into two holders, then starts a job on a ChatViewModel. Constructor arguments must
 * have the types that kind casts to, or invoke throws ClassCastException.
 */
package app.page;

import android.content.Context;
import android.webkit.WebSettings;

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


public final class PageTask implements Function1 {
    // Selects which body invoke runs
    public final int kind;
    /**
     * For kind 1 the conversation id to match; for kind 2 the holder whose value is the HTML body;
     * for the default branch the ChatViewModel.
     */
    public final Object first;
    /**
     * For kind 1 the message id to match; for kind 2 handed to PageWebViewClient; for the default
     * branch it receives the incoming Boolean.
     */
    public final Object second;
    /**
     * For kind 1 a JSONObject with stage and preview keys; for kind 2 the holder of the base URL;
     * for the default branch it is set to TRUE.
     */
    public final Object third;

    public PageTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 1:
                AppState appState = (AppState) argument;
                // Rebuilds the chats list in the same order; collectionSizeOrDefault only presizes
                // it.
                ArrayList chats = new ArrayList(CollectionsKt.collectionSizeOrDefault(appState.chats, 10));
                for (Conversation conversation : appState.chats) {
                    Conversation updated;
                    // Uses equals on the conversation id, so a null first never matches, and
                    // several conversations sharing the id are each updated.
                    if (conversation.id.equals(this.first)) {
                        ArrayList messages = new ArrayList(CollectionsKt.collectionSizeOrDefault(conversation.messages, 10));
                        for (Message message : conversation.messages) {
                            // Every message whose id equals second is updated, not just the first;
                            // areEqual treats two nulls as equal.
                            if (Intrinsics.areEqual(message.id, this.second)) {
                                JSONObject progress = (JSONObject) this.third;
                                // optString returns an empty string for a missing key, so a
                                // progress object without stage sets the stage to an empty string.
                                String stage = progress.optString("stage");
                                Intrinsics.checkNotNullExpressionValue(stage, "optString(...)");
                                String preview = progress.optString("preview");
                                Intrinsics.checkNotNull(preview);
                                // An empty preview counts as none: with {"stage":"s","preview":""}
                                // the message keeps its existing imagePreview instead of having it
                                // cleared.
                                if (preview.length() <= 0) {
                                    preview = null;
                                }
                                if (preview == null) {
                                    preview = message.imagePreview;
                                }
                                message = Message.copy(message, null, stage, preview, 15);
                            }
                            messages.add(message);
                        }
                        // Matching conversations are copied with the rebuilt messages list; others
                        // go into the new list as the same object.
                        updated = Conversation.copy(conversation, null, messages, 3);
                    } else {
                        updated = conversation;
                    }
                    chats.add(updated);
                }
                // Returns a copy of appState with the new chats list; when no id matches, the list
                // is new but holds the same conversations.
                argument = AppState.copy(appState, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0, null, false, null, false, null, null, false, null, null, false, null, null, chats, null, false, false, false, null, false, null, null, false, false, null, Integer.MAX_VALUE, 2047);
                break;
            case 2:
                Context context = (Context) argument;
                // Throws on a null ctx before any view is created.
                Intrinsics.checkNotNullParameter(context, "ctx");
                SafeWebView webView = new SafeWebView(context);
                // No scripts and no file or content URLs; MIXED_CONTENT_NEVER_ALLOW blocks http
                // content on an https page.
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                // The same holder supplies the body below and is given to PageWebViewClient, so
                // the page and the client share it.
                O.Z_2 bodyState = (O.Z_2) this.first;
                webView.setWebViewClient(new PageWebViewClient(bodyState, (O.Z_2) this.second));
                String baseUrl = (String) ((O.Z_2) this.third).getValue();
                String body = (String) bodyState.getValue();
                // A null body yields an empty body element. The meta Content-Security-Policy with
                // default-src 'none' allows only images from https or data URLs and inline styles.
                webView.loadDataWithBaseURL(baseUrl, "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; img-src https: data:; style-src 'unsafe-inline'\"><style>body{font:18px/1.8 sans-serif;max-width:760px;margin:auto;padding:24px;overflow-wrap:anywhere;color:#202124;background:#fff}img{max-width:100%;height:auto;border-radius:12px}a{color:#246ac4;text-decoration:underline}pre,table{overflow:auto;display:block}blockquote{border-inline-start:3px solid #ddd;padding-inline-start:16px}@media(prefers-color-scheme:dark){body{background:#171717;color:#eee}}</style></head><body dir=\"auto\">" + (body == null ? "" : body) + "</body></html>", "text/html", "UTF-8", null);
                // The configured view itself is the result of invoke.
                argument = webView;
                break;
            default:
                Boolean checked = (Boolean) argument;
                // Unboxing a null argument throws NullPointerException here, before either holder
                // is written.
                checked.booleanValue();
                ((O.Z_2) this.second).setValue(checked);
                ((O.Z_2) this.third).setValue(Boolean.TRUE);
                ChatViewModel viewModel = (ChatViewModel) this.first;
                // getClass() throws NullPointerException when first is null, so no holder-backed
                // job is started without a view model.
                viewModel.getClass();
                // Both holders are written before runJob is called, so the job is started only
                // after the new value and the TRUE flag are set.
                viewModel.runJob(new SessionCoroutine(viewModel, 5), false);
                argument = Unit.INSTANCE;
                break;
        }
        return argument;
    }
}
