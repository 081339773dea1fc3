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

/**
 * Mirrors page loading into the four states. loading, failed and error are reset whenever a new
 * page starts.
 */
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
    public final void onPageFinished(WebView webView, String str) {
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        O.Z_2 mutableState = this.urlState;
        // With no URL reported, the shown URL stays as it was.
        if (str == null) {
            str = (String) mutableState.getValue();
        }
        mutableState.setValue(str);
        this.loadingState.setValue(Boolean.TRUE);
        // Clearing failure and error here stops an earlier failed load from showing over a new
        // one.
        Boolean bool = Boolean.FALSE;
        this.failedState.setValue(bool);
        this.errorState.setValue(null);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Subresource failures are ignored. Only the main document marks the page as failed.
        if (webResourceRequest.isForMainFrame()) {
            this.failedState.setValue(Boolean.TRUE);
            this.loadingState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() >= 400) {
            this.failedState.setValue(Boolean.TRUE);
            this.loadingState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // The WebView loads reader URLs itself; any other link goes to another app below.
        if (LinkReaderLauncher.isReadableUrl(webResourceRequest.getUrl().toString())) {
            return false;
        }
        // Subframe navigations and navigations without a user gesture are cancelled without
        // opening anything.
        if (!webResourceRequest.isForMainFrame() || !webResourceRequest.hasGesture()) {
            return true;
        }
        Context context = this.context;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", webResourceRequest.getUrl()));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return true;
    }
}
