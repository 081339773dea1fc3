package app.chat;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageWebViewClient extends WebViewClient {
    public final O.Z_2 bodyState;
    public final O.Z_2 webViewRef;

    public PageWebViewClient(O.Z_2 bodyState, O.Z_2 webViewRef) {
        this.bodyState = bodyState;
        this.webViewRef = webViewRef;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Always returns true, so the WebView never follows a navigation by itself. Only
        // main-frame URLs passing isReadableUrl clear bodyState and are loaded, and only if a WebView
        // is held.
        if (request.isForMainFrame() && app.links.LinkReaderLauncher.isReadableUrl(request.getUrl().toString())) {
            this.bodyState.setValue(null);
            WebView webView = (WebView) this.webViewRef.getValue();
            if (webView != null) {
                webView.loadUrl(request.getUrl().toString());
            }
        }
        return true;
    }
}
