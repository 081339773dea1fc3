/*
 * Coroutine body that sends one JSON request to the ApiClient's baseUrl plus path and returns the
 * response parsed as a JSONObject. create copies api, path, method and body into a new instance
 * bound to a continuation, and invoke calls create and then runs invokeSuspend with Unit.
 * invokeSuspend blocks on OkHttp's execute, so it runs on whatever thread drives the coroutine.
 * Failures surface as ApiException or as the result of ServerErrors.fromResponse, rethrown
 * unchecked through sneakyThrow.
 */
package app.chat;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApiRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient api;
    public final JSONObject body;
    public final String method;
    public final String path;

    /**
     * Arity 2 matches invoke's scope and continuation parameters.
     */
    public ApiRequestJob(ApiClient apiClient, String path, String method, JSONObject requestJson, Continuation continuation) {
        super(2, continuation);
        this.api = apiClient;
        this.path = path;
        this.method = method;
        this.body = requestJson;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApiRequestJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApiRequestJob(this.api, this.path, this.method, this.body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String bodyString;
            ResultKt.throwOnFailure(result);
            ApiClient api = this.api;
            String token = api.sessionToken;
            // Plain concatenation with no slash inserted, so a baseUrl not ending in "/" needs a
            // path that starts with "/".
            String url = api.baseUrl + this.path;
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            // sessionToken must not be null, since length() is called on it; an empty token sends
            // the request with no Authorization header.
            if (token.length() > 0) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
            RequestBody requestBody = null;
            // The match is case-sensitive, so only upper-case "GET" and "HEAD" go out with a null
            // body; every other method gets a JSON body.
            List bodylessMethods = CollectionsKt.listOf(new String[]{"GET", "HEAD"});
            String method = this.method;
            if (!bodylessMethods.contains(method)) {
                JSONObject requestJson = this.body;
                // A null body is sent as "{}" for methods that carry one.
                if (requestJson == null || (bodyString = requestJson.toString()) == null) {
                    bodyString = "{}";
                }
                requestBody = RequestBody.create(bodyString, MediaType.get("application/json"));
            }
            builder.method(method, requestBody);
            Request req = builder.build();
            OkHttpClient client = api.httpClient;
            Response res = client.newCall(req).execute();
            JSONObject data;
            try {
                ResponseBody content = res.body();
                String text = content != null ? content.string() : null;
                // Only text starting with "{" is parsed; a missing body, an empty one, a JSON
                // array or text with leading whitespace all give an empty JSONObject, whose
                // optString("error") is "". Malformed text that starts with "{" throws
                // JSONException, which the catch below handles.
                data = text != null ? StringsKt.startsWith(text, "{", false) ? new JSONObject(text) : new JSONObject() : new JSONObject();
                int code = res.code();
                // A 5xx whose error is empty, "network_error", "service_unavailable" or
                // "server_maintenance" becomes "server_maintenance" if it was that, else
                // "service_unavailable". The empty case covers a missing field, since optString
                // returns "". Other 5xx errors reach ServerErrors.fromResponse.
                if (500 <= code && code < 600 && CollectionsKt.listOf(new String[]{"", "network_error", "service_unavailable", "server_maintenance"}).contains(data.optString("error"))) {
                    throw new ApiException(Intrinsics.areEqual(data.optString("error"), "server_maintenance") ? "server_maintenance" : "service_unavailable", null, null, null);
                }
                // isSuccessful covers 200 to 299, so 3xx and 4xx replies, and 5xx replies not
                // mapped above, are thrown here.
                if (!res.isSuccessful()) {
                    // A 401 maps to "unauthorized", except "google_invalid_token", which
                    // ServerErrors.fromResponse reports as is.
                    throw code == java.net.HttpURLConnection.HTTP_UNAUTHORIZED && !Intrinsics.areEqual(data.optString("error"), "google_invalid_token")
                            ? new ApiException("unauthorized", null, null, null)
                            : app.errors.ServerErrors.fromResponse(data);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the response, adding any close failure to e as
                    // suppressed, and e then propagates.
                    CloseableKt.closeFinally(res, e);
                }
            }
            // On success the body was already consumed by string(); closing releases the
            // connection.
            res.close();
            return data;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
