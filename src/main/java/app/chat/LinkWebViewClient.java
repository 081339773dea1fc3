/*
 * Mirrors a WebView's page loads into four state holders and decides where each clicked link
 * opens. onPageStarted records the URL, sets loading, and clears both the failed flag and the
 * error. onPageFinished clears loading, and main-frame errors set failed and clear loading. Reader
 * URLs load inside the WebView, and a main-frame link to any other URL is handed to another app
 * only when it came from a user gesture.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.ResultKt;

import app.links.LinkReaderLauncher;

public final class LinkWebViewClient extends WebViewClient {
    public final Context context;
    public final O.Z_2 errorState;
    public final O.Z_2 failedState;
    public final O.Z_2 loadingState;
    public final O.Z_2 urlState;

    public LinkWebViewClient(Context context, O.Z_2 urlState, O.Z_2 loadingState, O.Z_2 failedState, O.Z_2 errorState) {
        this.context = context;
        this.urlState = urlState;
        this.loadingState = loadingState;
        this.failedState = failedState;
        this.errorState = errorState;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        // A null URL writes the URL already held back into urlState.
        if (url == null) {
            url = (String) this.urlState.getValue();
        }
        this.urlState.setValue(url);
        this.loadingState.setValue(Boolean.TRUE);
        this.failedState.setValue(Boolean.FALSE);
        // Each new page start clears any earlier error.
        this.errorState.setValue(null);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // Failures of sub-resources are ignored, and only the main document marks the page as
        // failed.
        if (request.isForMainFrame()) {
            this.failedState.setValue(Boolean.TRUE);
            this.loadingState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
        // A 404 on the main frame marks failure, while status codes below 400 leave the state as
        // it is.
        if (request.isForMainFrame() && response.getStatusCode() >= 400) {
            this.failedState.setValue(Boolean.TRUE);
            this.loadingState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // The WebView loads reader URLs itself; any other link goes to another app below.
        if (LinkReaderLauncher.isReadableUrl(request.getUrl().toString())) {
            return false;
        }
        // Returning true cancels the load, so a non-reader navigation from a subframe or without a
        // gesture opens nowhere.
        if (!request.isForMainFrame() || !request.hasGesture()) {
            return true;
        }
        try {
            // If no app takes the Intent or starting it throws, the exception is caught and the
            // link does not open.
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return true;
    }
}
