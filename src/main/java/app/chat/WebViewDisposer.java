/*
 * Tears down the WebView held in a state holder when a() runs. It stops loading, destroys the
 * view, then sets the holder to null so later reads see no view.
 */
package app.chat;

import android.webkit.WebView;

public final class WebViewDisposer implements O.E_2 {
    public final O.Z_2 webViewState;

    public WebViewDisposer(O.Z_2 webViewState) {
        this.webViewState = webViewState;
    }

    @Override
    public final void a() {
        WebView webView = (WebView) this.webViewState.getValue();
        if (webView != null) {
            webView.stopLoading();
        }
        WebView webViewToDestroy = (WebView) this.webViewState.getValue();
        if (webViewToDestroy != null) {
            webViewToDestroy.destroy();
        }
        this.webViewState.setValue(null);
    }
}
