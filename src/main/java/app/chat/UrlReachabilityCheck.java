package app.chat;

import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import A5.CoroutineScope;
import J5.OkHttpClient;
import J5.Request;
import J5.Response;
import N5.RealCall;
import c5.Unit;
import h5.Continuation;
import p5.Function2;

// Checks that a URL answers with a 2xx/3xx status, or with requireApiResponse that it returns JSON containing "products".
public final class UrlReachabilityCheck extends j5.i_2 implements Function2 {
    public final boolean $requireApiResponse;
    public final String $url;

    public UrlReachabilityCheck(String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$requireApiResponse = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((UrlReachabilityCheck) j((Continuation) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new UrlReachabilityCheck(this.$url, this.$requireApiResponse, continuation);
    }

    @Override
    public final Object l(Object obj) {
        R5.d_2.K(obj);
        try {
            OkHttpClient okHttpClient = NetworkConfig.timeouts;
            I3.t_2 requestBuilder = new I3.t_2(1);
            requestBuilder.B(this.$url);
            // HEAD is used only for the plain check, because the API check needs the body to parse
            // JSON.
            if (!this.$requireApiResponse) {
                requestBuilder.x("HEAD", null);
            }
            Request build = requestBuilder.k();
            okHttpClient.getClass();
            Response response2 = new RealCall(okHttpClient, build, false).f();
            boolean z = true;
            try {
                if (this.$requireApiResponse) {
                    // An unparseable body throws here and ends as false through the outer catch,
                    // like any network failure.
                    if (!response2.b() || !new JSONObject(response2.e().f()).has("products")) {
                        z = false;
                    }
                } else {
                    int code = response2.i;
                    // The plain check accepts codes 200 through 399. For example, 302 passes and
                    // 404 fails.
                    if (200 > code || code >= 400) {
                        z = false;
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    l6.e0_2.n(response2, th);
                    throw th2;
                }
            }
            // The response is closed here only on the normal path. The failure path passes it to
            // l6.e0_2.n before rethrowing.
            response2.close();
            return Boolean.valueOf(z);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception ignored) {
            return Boolean.FALSE;
        }
    }
}
