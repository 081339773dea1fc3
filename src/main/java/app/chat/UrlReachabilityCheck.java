package app.chat;

import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// Checks that a URL answers with a 2xx/3xx status, or with requireApiResponse that it returns JSON containing "products".
public final class UrlReachabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean requireApiResponse;
    public final String url;

    public UrlReachabilityCheck(String url, boolean requireApiResponse, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.requireApiResponse = requireApiResponse;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UrlReachabilityCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UrlReachabilityCheck(this.url, this.requireApiResponse, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            OkHttpClient okHttpClient = NetworkConfig.shortTimeoutClient;
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(this.url);
            // HEAD is used only for the plain check, because the API check needs the body to parse
            // JSON.
            if (!this.requireApiResponse) {
                requestBuilder.method("HEAD", null);
            }
            Response response = okHttpClient.newCall(requestBuilder.build()).execute();
            boolean reachable = true;
            try {
                if (this.requireApiResponse) {
                    // An unparseable body throws here and ends as false through the outer catch,
                    // like any network failure.
                    if (!response.isSuccessful() || !new JSONObject(response.body().string()).has("products")) {
                        reachable = false;
                    }
                } else {
                    int code = response.code();
                    // The plain check accepts codes 200 through 399. For example, 302 passes and
                    // 404 fails.
                    if (200 > code || code >= 400) {
                        reachable = false;
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(response, th);
                    throw th2;
                }
            }
            // The response is closed here only on the normal path. The failure path passes it to
            // closeFinally before rethrowing.
            response.close();
            return Boolean.valueOf(reachable);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception ignored) {
            return Boolean.FALSE;
        }
    }
}
