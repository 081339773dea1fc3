package app.chat;

import java.util.concurrent.TimeUnit;

import io.socket.client.Socket;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;

import org.json.JSONObject;

public final class ApiClient {
    public final String baseUrl;
    public final OkHttpClient httpClient;
    public Socket socket;
    public String conversationId;

    /**
     * The client is built with an 8-second connect timeout and a 240-second read timeout.
     */
    public ApiClient(String baseUrl) {
        this.baseUrl = serverUrl(baseUrl);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.connectTimeout(8L, unit);
        builder.readTimeout(240L, unit);
        this.httpClient = builder.build();
        this.conversationId = "";
    }

    /** The setting "app.server" (a system property), when set, stands for both of the code's base URLs. */
    public static String serverUrl(String url) {
        String server = System.getProperty("app.server");
        return server == null || server.isEmpty() ? url : server;
    }

    public ApiClient() {
        this("https://api.voicechat.example");
    }

    /**
     * Closes the socket if there is one. The field always ends up null.
     */
    public final void disconnect() {
        Socket sock = this.socket;
        if (sock != null) {
            sock.disconnect();
        }
        this.socket = null;
    }

    public final Object sendRequest(String endpoint, String method, JSONObject body, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequestJob(this, endpoint, method, body, null), continuation);
    }

    /**
     * Mask bit 2 forces "GET" regardless of method, so mask 2 with "POST" sends GET. The body is
     * always null.
     */
    public static Object sendRequestWithDefaults(ApiClient client, String endpoint, String method, Continuation continuation, int mask) {
        return client.sendRequest(endpoint, (mask & 2) != 0 ? "GET" : method, null, continuation);
    }
}
