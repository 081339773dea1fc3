package app.chat;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Publishes the page title of a WebView into a Compose state.
 */
public final class WebTitleClient extends WebChromeClient {
    public final O.Z_2 titleState;

    public WebTitleClient(O.Z_2 mutableState) {
        this.titleState = mutableState;
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String str) {
        // Null titles become "" so titleState never holds null.
        if (str == null) {
            str = "";
        }
        this.titleState.setValue(str);
    }
}
