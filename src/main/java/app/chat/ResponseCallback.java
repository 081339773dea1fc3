package app.chat;

import org.json.JSONObject;

import voice.VoiceRecorder;

/**
 * The constructor used fixes kind. Two consumers give kind 0, the error path. A String plus a
 * consumer gives kind 1, where the String is the request id to match.
 */
public final class ResponseCallback implements B4.a_2 {
    public final int kind;
    public final A5.n_2 consumer;
    public final Object extra;

    public ResponseCallback(A5.n_2 consumer, A5.n_2 extra) {
        this.kind = 0;
        this.consumer = consumer;
        this.extra = extra;
    }

    public ResponseCallback(String extra, A5.n_2 consumer) {
        this.kind = 1;
        this.extra = extra;
        this.consumer = consumer;
    }

    @Override
    public final void a(Object[] args) {
        switch (this.kind) {
            case 0:
                {
                    q5.j_2.b(args);
                    // Only the first argument is read. When it is null, or its text is null, the
                    // code is network_error.
                    Object first = d5.l_2.Y(args);
                    // Any error other than an authorization failure is reported as a network error
                    String code;
                    if (first != null) {
                        String message = first.toString();
                        if (message != null) {
                            code = "unauthorized";
                            if (!y5.i_2.o0(message, "unauthorized", false)) {
                                code = "network_error";
                            }
                        } else {
                            code = "network_error";
                        }
                    } else {
                        code = "network_error";
                    }
                    ApiResponse response = new ApiResponse(code, null, null, null);
                    // Both consumers receive the same response object, consumer first.
                    this.consumer.j0(response);
                    ((A5.n_2) this.extra).j0(response);
                    return;
                }
            default:
                {
                    q5.j_2.b(args);
                    Object first = d5.l_2.Y(args);
                    boolean isJson = first instanceof JSONObject;
                    // A first argument that is not a JSONObject leaves json null, so null is
                    // compared against the stored id.
                    String missing = null;
                    JSONObject json;
                    if (isJson) {
                        json = (JSONObject) first;
                    } else {
                        json = null;
                    }
                    // Only responses for this request are delivered
                    if (q5.j_2.a(json != null ? json.optString("requestId") : missing, (String) this.extra)) {
                        ApiResponse response = VoiceRecorder.parseResponse(json);
                        this.consumer.j0(response);
                    }
                    return;
                }
        }
    }
}
