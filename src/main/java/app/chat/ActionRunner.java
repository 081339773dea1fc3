/*
 * Runs one of fifteen numbered UI actions, or a default link action, when invoke() is called, with
 * the branch picked by the kind fixed at construction. Three constructors fill the same four final
 * fields. The first pins kind to 3, and the other two take the same values in a different argument
 * order. Each branch casts target and stateB to what its action needs, then works with the view
 * model, web views, intents, preferences or a coroutine scope. Every branch returns
 * kotlin.Unit.INSTANCE.
 */
package app.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.WebView;

import app.links.LinkReaderLauncher;


import org.json.JSONObject;

/**
 * One class holds many click handlers, chosen by kind. The types of target, stateA and stateB
 * change with each kind, and a mismatched construction fails with ClassCastException only when
 * invoke() runs.
 */
public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    /**
     * Each value from 0 to 14 has its own case. Any other value runs the default branch, which
     * casts target to ReplyLink.
     */
    public final int kind;
    public final Object target;
    public final O.Z_2 stateA;
    public final Object stateB;

    /**
     * Fixed to kind 3, whose branch casts target and stateB back to O.Z_2, so all three arguments
     * share that type here.
     */
    public ActionRunner(O.Z_2 stateA, O.Z_2 target, O.Z_2 stateB) {
        this.kind = 3;
        this.stateA = stateA;
        this.target = target;
        this.stateB = stateB;
    }

    public ActionRunner(Object target, O.Z_2 stateA, Object stateB, int kind) {
        this.kind = kind;
        this.target = target;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Holds the same fields as the constructor above, with stateB and stateA swapped in the
     * argument list. Java picks between the two overloads by which position holds the O.Z_2
     * argument.
     */
    public ActionRunner(Object target, Object stateB, O.Z_2 stateA, int kind) {
        this.kind = kind;
        this.target = target;
        this.stateB = stateB;
        this.stateA = stateA;
    }

    @Override
    public final Object invoke() {
        // Anything thrown, including JSONException from kind 11, leaves invoke() unchanged and
        // undeclared through sneakyThrow.
        try {
            // Each kind is a separate click handler sharing this class.
            switch (this.kind) {
                case 14:
                    {
                        // stateB is cast to ReplyBlock here. stateA turns TRUE only after target's
                        // a() returns, so an exception from that call leaves stateA unchanged.
                        K0.g_2 clip = new K0.g_2(((ReplyBlock) this.stateB).text);
                        ((A0.j_2) this.target).a(clip);
                        this.stateA.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }
                case 13:
                    {
                        // The menu closes before the text is copied.
                        i2.s_2.d(this.stateA, false);
                        K0.g_2 copied = new K0.g_2((String) this.stateB);
                        ((A0.j_2) this.target).a(copied);
                        return kotlin.Unit.INSTANCE;
                    }
                case 12:
                    {
                        // target may be null here. Then only the a() call is skipped, and both
                        // stateB.a(0) and the stateA update still run.
                        A0.t1_2 keyboard = (A0.t1_2) this.target;
                        if (keyboard != null) {
                            ((A0.M0_2) keyboard).a();
                        }
                        ((p0.a_2) this.stateB).a(0);
                        i2.s_2.d(this.stateA, true);
                        return kotlin.Unit.INSTANCE;
                    }
                case 11:
                    {
                        JSONObject json = (JSONObject) this.target;
                        String key = json.getString("key");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
                        // stateA is written before "text" is read. A JSON object with "key" but no
                        // "text" therefore leaves stateA updated while stateB keeps its old value.
                        this.stateA.setValue(key);
                        String text = json.getString("text");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        ((O.Z_2) this.stateB).setValue(text);
                        return kotlin.Unit.INSTANCE;
                    }
                case 7:
                    {
                        String modelId = ((ModelOption) this.stateB).id;
                        ChatViewModel chatViewModel = (ChatViewModel) this.target;
                        // getClass() throws NullPointerException when target is null, before any
                        // state is read. Otherwise the model id goes out with 3 as the second
                        // argument: an option with id "m1" yields StateValueUpdate("m1", 3).
                        chatViewModel.getClass();
                        // While busy nothing is dispatched, but stateA is still set false below.
                        if (!((AppState) chatViewModel.uiStateHolder.getValue()).busy)
                            chatViewModel.updateState(new app.page.StateValueUpdate(modelId, 3));
                        this.stateA.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                case 6:
                    {
                        // target's action runs first, then the optional keyboard call, then stateA
                        // is set true. A null stateB skips only the keyboard step.
                        f0.i_2.a((f0.i_2) this.target);
                        A0.t1_2 keyboard = (A0.t1_2) this.stateB;
                        if (keyboard != null) {
                            ((A0.M0_2) keyboard).a();
                        }
                        i2.s_2.d(this.stateA, true);
                        return kotlin.Unit.INSTANCE;
                    }
                case 5:
                    {
                        // stateA turns TRUE synchronously. The scroll runs later in the target
                        // scope, and invoke() returns without waiting for it.
                        this.stateA.setValue(Boolean.TRUE);
                        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> coroutine = (scope, c) -> ScrollToLastItemKt.animateScrollToLastItem((y.q_2) this.stateB, c);
                        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
                        return kotlin.Unit.INSTANCE;
                    }
                case 4:
                    {
                        GeneratedFile file = (GeneratedFile) this.target;
                        // stateA takes the whole GeneratedFile, and then only its name goes to
                        // stateB's F().
                        this.stateA.setValue(file);
                        String fileName = file.name;
                        ((c.i_2) this.stateB).F(fileName);
                        return kotlin.Unit.INSTANCE;
                    }
                case 3:
                    {
                        // The order is: stateA false, then target cleared to null, then the web
                        // view held in stateB reloads. A null web view skips only the reload.
                        this.stateA.setValue(Boolean.FALSE);
                        ((O.Z_2) this.target).setValue(null);
                        WebView webView = (WebView) ((O.Z_2) this.stateB).getValue();
                        if (webView != null) {
                            webView.reload();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 2:
                    {
                        O.Z_2 textState = this.stateA;
                        // A non-null string in stateA is cleared and nothing else happens.
                        // Otherwise the web view goes back when it can. The target fallback runs
                        // only when there is no web view or no history.
                        if (((String) textState.getValue()) != null) {
                            textState.setValue(null);
                        } else {
                            O.Z_2 webViewState = (O.Z_2) this.stateB;
                            WebView webView2 = (WebView) webViewState.getValue();
                            if (webView2 == null || !webView2.canGoBack()) {
                                ((kotlin.jvm.functions.Function0) this.target).invoke();
                            } else {
                                WebView webView3 = (WebView) webViewState.getValue();
                                if (webView3 != null) {
                                    webView3.goBack();
                                }
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 1:
                    {
                        Context context = (Context) this.target;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "c");
                        try {
                            // The intent is limited to one package, so if that package is absent,
                            // startActivity throws ActivityNotFoundException instead of offering
                            // other apps.
                            Intent intent = new Intent(Intent.ACTION_EDIT, Uri.parse("bazaar://details?id=com.example.chatclient"));
                            context.startActivity(intent.setPackage("com.farsitel.bazaar"));
                        } catch (ActivityNotFoundException e) {
                            // When no activity handles the intent, stateA is cleared but
                            // "reviewOpened" is never written. That flag is set only after an
                            // activity has started.
                            this.stateA.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }
                        ((SharedPreferences) this.stateB).edit().putBoolean("reviewOpened", true).apply();
                        this.stateA.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                case 0:
                    {
                        // A required update leaves both stateA and the stored time untouched. An
                        // optional one sets stateA and records the current time in milliseconds
                        // under "updateShown".
                        if (!((UpdateDecision) this.target).required) {
                            this.stateA.setValue(Boolean.TRUE);
                            ((SharedPreferences) this.stateB).edit().putLong("updateShown", System.currentTimeMillis()).apply();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Guests get a state update; others only get stateA set to "plus".
                        if (((AppState) this.target).guest) {
                            ((ChatViewModel) this.stateB).updateState(new StateReducer(9));
                        } else {
                            this.stateA.setValue("plus");
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 10:
                    {
                        AudioSession session = (AudioSession) this.target;
                        c.i_2 permission = (c.i_2) this.stateB;
                        // stateA must hold a Boolean, because the unboxing below throws
                        // NullPointerException if it holds null.
                        O.Z_2 recording = this.stateA;
                        // While recording, this clears the capture's active flag (when present) and stops.
                        // Otherwise it only asks for RECORD_AUDIO and leaves stateA false.
                        if (((Boolean) recording.getValue())) {
                            AudioGate gate = session.activeRecorder;
                            if (gate != null) gate.active = false;
                            recording.setValue(false);
                        } else {
                            permission.F(android.Manifest.permission.RECORD_AUDIO);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 8:
                    {
                        Context context = (Context) this.target;
                        Conversation conversation = (Conversation) this.stateB;
                        i2.s_2.d(this.stateA, false);
                        // Each message passes through UiFunctionSwitch(6), and the results are
                        // joined with a blank line between them. A limit of -1 means no message is
                        // dropped, so the "..." marker is never added.
                        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, kotlin.collections.CollectionsKt.joinToString(conversation.messages, "\n\n", "", "", -1, "...", new UiFunctionSwitch(6)));
                        Intent chooser = Intent.createChooser(intent, null);
                        context.startActivity(chooser);
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        String url = ((ReplyLink) this.target).url;
                        // Only the exact scheme "https" is stored in stateA. A URL with scheme
                        // http, any other scheme, or no scheme (areEqual accepts null) opens
                        // through LinkReaderLauncher, using stateB as the context.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(Uri.parse(url).getScheme(), "https")) {
                            this.stateA.setValue(url);
                        } else {
                            Context context = (Context) this.stateB;
                            LinkReaderLauncher.open(context, url);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is rethrown as is. At the
        // call site T is inferred as RuntimeException, which lets invoke() omit a throws clause.
        // The method never returns normally.
        throw (T) thrown;
    }
}
