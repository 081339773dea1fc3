package app.chat;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Sends a request to baseUrl + path and returns the response as a JSONObject, mapping failures to
 * ApiException.
 */
public final class ApiRequestJob extends j5.i_2 implements p5.e_2 {
    public final ApiClient $api;
    public final JSONObject $body;
    public final String $method;
    public final String $path;

    public ApiRequestJob(ApiClient apiClient, String path, String method, JSONObject requestJson, h5.c_2 continuation) {
        super(2, continuation);
        this.$api = apiClient;
        this.$path = path;
        this.$method = method;
        this.$body = requestJson;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ApiRequestJob) j((h5.c_2) continuation, (controllers.ChatController) scope)).l(c5.p_2.a);
    }

    @Override
    public final h5.c_2 j(h5.c_2 continuation, Object value) {
        return new ApiRequestJob(this.$api, this.$path, this.$method, this.$body, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            String bodyString;
            app.markdown.ComposeUtils.throwIfFailure(result);
            ApiClient api = this.$api;
            String token = api.conversationId;
            // path is appended directly to baseUrl.
            String perform = ((Object) api.baseUrl) + this.$path;
            requests.RequestBuilder builder = new requests.RequestBuilder(1);
            builder.url(perform);
            // An empty token sends no Authorization header. A null token throws here.
            if (token.length() > 0) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
            requestbody.RequestPayload body = null;
            List values = collections.ListUtils.of(new String[]{"GET", "HEAD"});
            String method = this.$method;
            // GET and HEAD carry no body. Every other method sends JSON, which is "{}" when no
            // body was given. The comparison is case-sensitive, so "get" would still receive a
            // body.
            if (!values.contains(method)) {
                JSONObject requestJson = this.$body;
                if (requestJson == null || (bodyString = requestJson.toString()) == null) {
                    bodyString = "{}";
                }
                Pattern mediaTypePattern = J5.ContentType.PATTERN;
                body = shared.Globals.createBody(bodyString, files.FileUtils.parseMediaType("application/json"));
            }
            builder.method(method, body);
            J5.HttpRequest req = builder.build();
            J5.u_2 client = api.httpClient;
            J5.HttpResponse res = new calls.HttpCall(client, req, false).execute();
            JSONObject data;
            try {
                J5.ResponseContent content = res.body;
                String text = content != null ? content.readText() : null;
                // Text not starting with "{", such as an HTML error page, becomes an empty object
                // instead of a parse error. Text that starts with "{" but is malformed still
                // throws.
                data = text != null ? textutil.TextMatch.startsWith(text, "{", false) ? new JSONObject(text) : new JSONObject() : new JSONObject();
                int code = res.code;
                // A 5xx whose error is empty, "network_error", "service_unavailable" or
                // "server_maintenance" becomes "server_maintenance" if it was that, else
                // "service_unavailable". The empty case covers a missing field, since optString
                // returns "". Other 5xx errors reach errorFromJson.
                if (500 <= code && code < 600 && collections.ListUtils.of(new String[]{"", "network_error", "service_unavailable", "server_maintenance"}).contains(data.optString("error"))) {
                    throw new ApiException(checks.Checks.same(data.optString("error"), "server_maintenance") ? "server_maintenance" : "service_unavailable", null, null, null);
                }
                if (!res.isSuccessful()) {
                    // A 401 maps to "unauthorized", except "google_invalid_token", which
                    // errorFromJson reports as is.
                    throw code == 401 && !checks.Checks.same(data.optString("error"), "google_invalid_token")
                            ? new ApiException("unauthorized", null, null, null)
                            : engine.VoiceRecorder.errorFromJson(data);
                }
            } catch (Throwable e) {
                // Closes the response with the original exception attached before rethrowing it.
                try {
                    throw e;
                } finally {
                    io.Closeables.closeFinally(res, e);
                }
            }
            res.close();
            return data;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
