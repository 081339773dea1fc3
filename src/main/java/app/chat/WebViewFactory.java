/*
 * Acts as a one-argument function whose behaviour depends on which constructor built it. Kind 0
 * creates and configures a WebView for a URL, kind 1 attaches a LifecycleStateObserver and returns
 * a DisposableResult, and kind 2 launches SettingUpdateCoroutine. The five O.Z_2 fields and extra
 * are handed to the objects each branch builds rather than read here. The one exception is that
 * kind 0 writes the new WebView into firstState.
 */
package app.chat;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewFactory implements Function1 {
    // 0: creates the reader WebView, 1: registers a lifecycle observer, 2: launches a setting update
    public final int kind;
    public final Object owner;
    /**
     * This field holds the sixth state for kind 0, AudioSession for kind 1 and the scope for kind 2.
     * The casts in invoke depend on the constructor that set kind.
     */
    public final Object extra;
    public final O.Z_2 firstState;
    public final O.Z_2 secondState;
    public final O.Z_2 thirdState;
    public final O.Z_2 fourthState;
    public final O.Z_2 fifthState;

    /**
     * Constructor for kind 1. owner is the lifecycle owner and extra the AudioSession, and all
     * five states go to LifecycleStateObserver in the same order.
     */
    public WebViewFactory(LifecycleOwner lifecycleOwner, AudioSession audioState, O.Z_2 firstState, O.Z_2 secondState, O.Z_2 thirdState, O.Z_2 fourthState, O.Z_2 fifthState) {
        this.kind = 1;
        this.owner = lifecycleOwner;
        this.extra = audioState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Constructor for kind 2. owner is the view model and extra the scope. The first three states
     * go to SettingUpdateCoroutine and the last two to launchWithLoadingFlag.
     */
    public WebViewFactory(ChatViewModel chatViewModel, O.Z_2 firstState, O.Z_2 secondState, O.Z_2 thirdState, CoroutineScope scope, O.Z_2 fourthState, O.Z_2 fifthState) {
        this.kind = 2;
        this.owner = chatViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = scope;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Constructor for kind 0. owner is the URL string, and sixthState is kept in extra because
     * there is no sixth state field.
     */
    public WebViewFactory(String url, O.Z_2 firstState, O.Z_2 secondState, O.Z_2 thirdState, O.Z_2 fourthState, O.Z_2 fifthState, O.Z_2 sixthState) {
        this.kind = 0;
        this.owner = url;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.extra = sixthState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                WebView webView = new SafeWebView(context);
                // firstState holds the new WebView before any setting or client is applied to it.
                this.firstState.setValue(webView);
                webView.getSettings().setJavaScriptEnabled(true);
                // File and content access are turned off, while JavaScript and DOM storage stay
                // on.
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                // http subresources are not loaded on https pages.
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                webView.getSettings().setDomStorageEnabled(true);
                // Third-party cookies are refused for this WebView only, through the shared
                // CookieManager instance.
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                webView.setWebChromeClient(new WebTitleClient(this.secondState));
                // LinkWebViewClient receives the context, the third to fifth states, and the sixth
                // state taken from extra.
                webView.setWebViewClient(new LinkWebViewClient(context, this.thirdState, this.fourthState, this.fifthState, (O.Z_2) this.extra));
                // The URL is loaded last, after both clients are set, so the first load already
                // goes through them.
                webView.loadUrl((String) this.owner);
                return webView;
            }
            case 1: {
                // The receiver goes through a null check only and is not used after that.
                Intrinsics.checkNotNullParameter((O.F_2) obj, "$this$DisposableEffect");
                AudioSession audioState = (AudioSession) this.extra;
                LifecycleStateObserver observer = new LifecycleStateObserver(audioState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                // The observer is registered here, and the returned object is built from the same
                // owner, observer and AudioSession.
                lifecycleOwner.getLifecycle().addObserver(observer);
                // DisposableResult is built from the same owner, observer and AudioSession, with
                // selector 1.
                return new effects.DisposableResult(lifecycleOwner, observer, audioState, 1);
            }
            default: {
                // obj must be a non-null Boolean, since null fails on unboxing.
                boolean enabled = (Boolean) obj;
                ChatViewModel chatViewModel = (ChatViewModel) this.owner;
                SettingUpdateCoroutine settingUpdate = new SettingUpdateCoroutine(chatViewModel, enabled, this.firstState, this.secondState, this.thirdState, null);
                // The coroutine is created with null as its last argument. It is started through
                // launchWithLoadingFlag, which also takes the scope from extra, fourthState and
                // fifthState.
                RunWithLoadingFlagKt.launchWithLoadingFlag((CoroutineScope) this.extra, this.fourthState, this.fifthState, settingUpdate);
                return Unit.INSTANCE;
            }
        }
    }
}
