package app.chat;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ApiClient {
    public final String baseUrl;
    public final J5.u_2 httpClient;
    public A4.v_2 socket;
    public String conversationId;

    /**
     * The client is built with one 8-second and one 240-second setting on the builder.
     */
    public ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
        J5.t_2 builder = new J5.t_2();
        TimeUnit unit = TimeUnit.SECONDS;
        q5.j_2.e(unit, "unit");
        builder.w = K5.b_2.b(8L, unit);
        builder.a(240L, unit);
        this.httpClient = new J5.u_2(builder);
        this.conversationId = "";
    }

    public ApiClient() {
        this("https://api.voicechat.example");
    }

    /**
     * Closes the socket if there is one. The field always ends up null.
     */
    public final void disconnect() {
        A4.v_2 sock = this.socket;
        if (sock != null) {
            sock.o();
        }
        this.socket = null;
    }

    public final Object sendRequest(String endpoint, String method, JSONObject body, h5.c_2 continuation) {
        H5.e_2 ioContext = A5.M_2.a;
        return A5.B_2.E(H5.d_2.h, new ApiRequestJob(this, endpoint, method, body, null), continuation);
    }

    /**
     * Mask bit 2 forces "GET" regardless of method, so mask 2 with "POST" sends GET. The body is
     * always null.
     */
    public static Object sendRequestWithDefaults(ApiClient client, String endpoint, String method, j5.c_2 continuation, int mask) {
        return client.sendRequest(endpoint, (mask & 2) != 0 ? "GET" : method, null, continuation);
    }
}
