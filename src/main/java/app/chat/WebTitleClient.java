/*
 * Copies each page title that a WebView reports into a state holder, replacing a null title with
 * an empty string so the holder never receives null.
 */
package app.chat;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebTitleClient extends WebChromeClient {
    public final O.Z_2 titleState;

    public WebTitleClient(O.Z_2 titleState) {
        this.titleState = titleState;
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String title) {
        if (title == null) {
            title = "";
        }
        this.titleState.setValue(title);
    }
}
