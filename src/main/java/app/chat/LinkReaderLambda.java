/*
 * Builds the in-app link reader in Compose: a top bar, a progress line, a failure notice and the
 * page itself. reader() holds eight remembered states and passes them to the helper actions and
 * factories, which read and write them, so the bar, the notice and the page all share one set of
 * values. persian() picks the language of the labels from saved preferences.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.pelvidor.app.LinkReaderActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the link reader. Kind 2 is what LinkReaderActivity sets: the theme around a kind 0
 * copy. Kind 0 is the reader screen for url, closed by finishing the activity. reader() is the
 * screen itself; the reader sheet of the chat (LinkDialogContent) shows it too.
 */
public final class LinkReaderLambda implements Function2 {
    public final String url;
    public final LinkReaderActivity activity;
    public final int kind;

    public LinkReaderLambda(String url, LinkReaderActivity activity, int kind) {
        this.url = url;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        O.o_2 composer = (O.o_2) composerArg;
        // A value of 2 within mask 3, with x() true, skips recomposition: N() keeps the earlier
        // output.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // Only kind 0 builds the screen directly; every other value, not just 2, falls to the
        // wrapping branch.
        switch (this.kind) {
            case 0: {
                // Closing the reader finishes the activity (DeferredAction kind 1).
                composer.S(5004770);
                Object remembered = composer.H();
                if (remembered == O.k_2.a) {
                    remembered = new DeferredAction(1, this.activity);
                    composer.c0(remembered);
                }
                composer.p(false);
                reader(this.url, (Function0) remembered, persian(this.activity), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // The inner copy keeps url and activity, so closing it finishes the same activity.
                W.d_2 content = W.j_2.d(-1470236164, new LinkReaderLambda(this.url, this.activity, 0), composer);
                L.c0_2.a(null, null, null, content, composer, 3072, 7);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The reader has no view model: it reads the language the app saved ("fa", "en" or "system",
     * where "system" follows the device).
     */
    public static boolean persian(Context context) {
        // An unset preference counts as "system". With "system" saved and a device locale whose
        // language is "fa" the result is true; with "en" saved it is false whatever the device
        // uses.
        SharedPreferences prefs = context.getSharedPreferences("offline_demo", Context.MODE_PRIVATE);
        String language = prefs.getString("language", "system");
        return "fa".equals(language) || ("system".equals(language) && "fa".equals(Locale.getDefault().getLanguage()));
    }

    /**
     * The reader screen: a bar (close, title, reader toggle, more menu), a progress line while the
     * page loads, a notice with retry when it fails, and the page. The original page stays in its
     * WebView; reader mode lays the cleaned copy (PageTask kind 2) over it. States start again when
     * startUrl changes.
     */
    public static void reader(String startUrl, Function0 onClose, boolean persian, O.o_2 composer, int changed) {
        composer.S(-1913702311);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // fresh is passed as the reset flag to every state and remembered action below, which is
        // how a new startUrl starts them over.
        boolean fresh = composer.g(startUrl);
        // Each state() call takes the next slot, so these eight calls must keep this order on
        // every composition; reordering them would hand one state's stored value to another.
        O.Z_2 webView = state(composer, fresh, null);
        O.Z_2 title = state(composer, fresh, "");
        O.Z_2 currentUrl = state(composer, fresh, startUrl);
        O.Z_2 loading = state(composer, fresh, Boolean.TRUE);
        O.Z_2 failed = state(composer, fresh, Boolean.FALSE);
        O.Z_2 error = state(composer, fresh, null);
        O.Z_2 readerHtml = state(composer, fresh, null);
        O.Z_2 menuOpen = state(composer, fresh, Boolean.FALSE);
        // H() returns this marker for a slot that has never been written, the cue to build and
        // store a new value.
        O.U_2 empty = O.k_2.a;

        // Back leaves reader mode first, then walks the page history, then closes (ActionRunner 2).
        if (context instanceof ComponentActivity) {
            // Only an activity context can host the back handler; with any other context back is
            // not handled here.
            composer.S(-1633490746);
            // The handler is rebuilt when onClose changes or fresh is true, because its
            // ActionRunner captures onClose, readerHtml and webView.
            boolean backChanged = composer.i(onClose) | fresh;
            Object back = composer.H();
            if (backChanged || back == empty) {
                back = new BackPressHandler((ComponentActivity) context, new ActionRunner((Object) onClose, readerHtml, (Object) webView, 2));
                composer.c0(back);
            }
            composer.p(false);
            O.b_2.disposableEffect(composer, new Object[]{back}, (BackPressHandler) back);
        }

        a0.o_2 none = a0.o_2.a;
        // Each beginLayout opens a node that a later p(true) must close: this column closes at the
        // end of reader(), and the bar row closes together with the menu box after the menu.
        screens.ChatScreens.beginLayout(composer, w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0),
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "link-reader"));

        screens.ChatScreens.beginLayout(composer, w.S_2.a(w.j_2.a, a0.c_2.p, composer, 48),
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(none, 1.0f), 4, 4));
        L.A1_2.f(onClose, null, false, null, W.j_2.d(-1166214640, new ActionLabelContent(3, persian), composer), composer, 0, 14);
        String shownTitle = (String) title.getValue();
        // A missing or blank page title falls back to the current address. For example, a title of
        // "   " shows currentUrl instead.
        if (shownTitle == null || kotlin.text.StringsKt.isBlank(shownTitle)) {
            shownTitle = (String) currentUrl.getValue();
        }
        L.z2_2.b(shownTitle, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, 0L, 0, false, 1, 0,
                ((L.E2_2) composer.k(L.F2_2.a)).h, composer, 0, 0, 57340);
        composer.S(-1746271574);
        // The toggle captures readerHtml and webView, so it is rebuilt when either changes or on
        // fresh.
        boolean toggleChanged = composer.g(readerHtml) | composer.g(webView) | fresh;
        Object toggle = composer.H();
        if (toggleChanged || toggle == empty) {
            toggle = new ScreenStateAction(readerHtml, webView, 0);
            composer.c0(toggle);
        }
        composer.p(false);
        // The toggle is enabled when a page is loaded and not failed, or while reader mode is on.
        // For example, a failed load with readerHtml null disables it.
        boolean pageShown = webView.getValue() != null && !((Boolean) failed.getValue());
        L.A1_2.i((Function0) toggle, null, pageShown || readerHtml.getValue() != null, null, null, null,
                W.j_2.d(-1032981566, new TextButtonLabel(readerHtml, persian), composer), composer, 805306368, 506);
        // The more menu: open in browser, share link, copy link, reload (ReaderMenuContent).
        screens.ChatScreens.beginLayout(composer, w.p_2.d(a0.c_2.f, false), none);
        composer.S(-1224400529);
        // Both menu actions capture menuOpen and share one change check, but each takes its own
        // slot, in this order.
        boolean menuChanged = composer.g(menuOpen) | fresh;
        Object openMenu = composer.H();
        if (menuChanged || openMenu == empty) {
            openMenu = new StateResetAction(menuOpen, 10);
            composer.c0(openMenu);
        }
        Object closeMenu = composer.H();
        if (menuChanged || closeMenu == empty) {
            closeMenu = new StateResetAction(menuOpen, 0);
            composer.c0(closeMenu);
        }
        composer.p(false);
        new MoreOrSaveButton((Function0) openMenu, persian, 0).invoke(composer, Integer.valueOf(0));
        L.o_2.a((Boolean) menuOpen.getValue(), (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                W.j_2.d(-1952707373, new ReaderMenuContent(context, persian, menuOpen, currentUrl, readerHtml, webView), composer),
                composer, 0, 1020);
        // These two closes end the menu box and then the bar row opened above.
        composer.p(true);
        composer.p(true);

        composer.S(1849434622);
        // The progress line shows only while loading is true.
        if ((Boolean) loading.getValue()) {
            L.y1_2.c(androidx.compose.foundation.layout.c_2.c(none, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
        }
        composer.p(false);

        composer.S(-1877232410);
        if ((Boolean) failed.getValue()) {
            screens.ChatScreens.beginLayout(composer, w.t_2.a(new w.g_2(8), a0.c_2.r, composer, 6), androidx.compose.foundation.layout.a_2.j(none, 24));
            L.z2_2.b(persian ? "این صفحه باز نشد. اتصال را بررسی و دوباره تلاش کنید."
                    : "This page could not be opened. Check the connection and try again.",
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            screens.ChatScreens.beginLayout(composer, w.S_2.a(new w.g_2(8), a0.c_2.p, composer, 54), none);
            composer.S(-1633490746);
            // Retry and the second action share one change check over webView, currentUrl, context
            // and fresh, since between them they capture all three.
            boolean retryChanged = composer.g(webView) | composer.g(currentUrl) | composer.i(context) | fresh;
            Object retry = composer.H();
            if (retryChanged || retry == empty) {
                retry = new StateResetAction(webView, 4);
                composer.c0(retry);
            }
            Object external = composer.H();
            if (retryChanged || external == empty) {
                external = new LinkPageAction(currentUrl, context, 0);
                composer.c0(external);
            }
            composer.p(false);
            L.A1_2.i((Function0) retry, null, false, null, null, null,
                    W.j_2.d(-338150722, new TextButtonContent(14, persian), composer), composer, 805306368, 510);
            L.A1_2.i((Function0) external, null, false, null, null, null,
                    W.j_2.d(1745102313, new TextButtonContent(13, persian), composer), composer, 805306368, 510);
            // These close the button row and then the notice column.
            composer.p(true);
            composer.p(true);
        }
        composer.p(false);

        // The page: the original WebView (hidden while loading or in reader mode) and, in reader
        // mode, the cleaned copy over it.
        screens.ChatScreens.beginLayout(composer, w.p_2.d(a0.c_2.f, false),
                androidx.compose.foundation.layout.c_2.c(none, 1.0f).c(new LayoutWeightElement(1.0f, true)));
        composer.S(-1746271574);
        // The page factory and its update action are rebuilt together when webView, readerHtml or
        // loading changes, or on fresh.
        boolean pageChanged = composer.g(webView) | composer.g(readerHtml) | composer.g(loading) | fresh;
        Object factory = composer.H();
        if (pageChanged || factory == empty) {
            // The factory captures startUrl and the states the page reports into: webView, title,
            // currentUrl, loading, failed and error.
            factory = new WebViewFactory(startUrl, webView, title, currentUrl, loading, failed, error);
            composer.c0(factory);
        }
        Object update = composer.H();
        if (pageChanged || update == empty) {
            update = new ViewStateAction(readerHtml, loading, 0);
            composer.c0(update);
        }
        composer.p(false);
        androidx.compose.ui.viewinterop.a_2.a((kotlin.jvm.functions.Function1) factory, androidx.compose.foundation.layout.c_2.c,
                (kotlin.jvm.functions.Function1) update, composer, 48);
        composer.S(-1510336489);
        // The reader overlay is composed only while readerHtml holds a value; setting it back to
        // null removes the overlay and leaves the original page.
        if (readerHtml.getValue() != null) {
            Object readerFactory = composer.H();
            // This factory is rebuilt only on fresh or when the slot is empty, not when
            // readerHtml, webView or currentUrl change.
            if (readerFactory == empty || fresh) {
                readerFactory = new app.page.PageTask(readerHtml, webView, currentUrl, 2);
                composer.c0(readerFactory);
            }
            androidx.compose.ui.viewinterop.a_2.a((kotlin.jvm.functions.Function1) readerFactory,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "reader-mode"), null, composer, 48);
        }
        composer.p(false);
        // This closes the page box, the last child of the column.
        composer.p(true);

        // The first close ends the outer column; the final p(false) ends the group opened by
        // S(-1913702311) at the top.
        composer.p(true);
        composer.p(false);
    }

    // A remembered state holding initial, made again when reset is true.
    private static O.Z_2 state(O.o_2 composer, boolean reset, Object initial) {
        Object remembered = composer.H();
        // With reset true, the stored state and its current value are replaced by a new state
        // holding initial.
        if (reset || remembered == O.k_2.a) {
            remembered = O.b_2.q(initial);
            composer.c0(remembered);
        }
        return (O.Z_2) remembered;
    }
}
