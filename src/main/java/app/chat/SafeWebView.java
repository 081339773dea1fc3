package app.chat;

import android.content.Context;
import android.webkit.WebView;

/**
 * The one WebView the link reader uses, both for the original page and for the reader-mode copy.
 * Each screen sets its own settings and clients on it; the view itself adds nothing to WebView.
 */
public final class SafeWebView extends WebView {
    public SafeWebView(Context context) {
        super(context);
    }
}
