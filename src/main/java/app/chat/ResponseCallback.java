/*
 * Socket.IO listener that turns socket events into failures of pending CompletableDeferred
 * results. Kind 0 fails both consumer and the second deferred held in extra with one ApiException
 * whose code comes from the first argument's text. Kind 1 fails only consumer, and only when the
 * first argument is a JSONObject whose requestId equals the string in extra; that exception comes
 * from ServerErrors.fromResponse. Neither kind ever completes a deferred normally.
 */
package app.chat;

import org.json.JSONObject;


public final class ResponseCallback implements io.socket.emitter.Emitter.Listener {
    public final int kind;
    public final kotlinx.coroutines.CompletableDeferred consumer;
    public final Object extra;

    public ResponseCallback(kotlinx.coroutines.CompletableDeferred consumer, kotlinx.coroutines.CompletableDeferred extra) {
        this.kind = 0;
        this.consumer = consumer;
        this.extra = extra;
    }

    public ResponseCallback(String extra, kotlinx.coroutines.CompletableDeferred consumer) {
        this.kind = 1;
        this.extra = extra;
        this.consumer = consumer;
    }

    @Override
    public final void call(Object... args) {
        switch (this.kind) {
            case 0:
                {
                    // The match is case-sensitive because ignoreCase is false: a first argument
                    // reading "Unauthorized token" maps to network_error, while "xhr unauthorized"
                    // maps to unauthorized. An empty args array gives null, and so network_error.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(args);
                    Object first = kotlin.collections.ArraysKt.firstOrNull(args);
                    // Any error other than an authorization failure is reported as a network error
                    String code;
                    if (first != null) {
                        String message = first.toString();
                        if (message != null) {
                            code = "unauthorized";
                            if (!kotlin.text.StringsKt.contains(message, "unauthorized", false)) {
                                code = "network_error";
                            }
                        } else {
                            code = "network_error";
                        }
                    } else {
                        code = "network_error";
                    }
                    ApiException response = new ApiException(code, null, null, null);
                    // The same exception instance goes to both deferreds. A deferred that is
                    // already completed ignores the call, since completeExceptionally then returns
                    // false.
                    this.consumer.completeExceptionally(response);
                    ((kotlinx.coroutines.CompletableDeferred) this.extra).completeExceptionally(response);
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(args);
                    // A missing or non-JSON first argument makes json null, and null matches only
                    // a null extra.
                    Object first = kotlin.collections.ArraysKt.firstOrNull(args);
                    boolean isJson = first instanceof JSONObject;
                    JSONObject json;
                    if (isJson) {
                        json = (JSONObject) first;
                    } else {
                        json = null;
                    }
                    // Only responses for this request are delivered
                    if (kotlin.jvm.internal.Intrinsics.areEqual(json != null ? json.optString("requestId") : null, (String) this.extra)) {
                        ApiException response = app.errors.ServerErrors.fromResponse(json);
                        this.consumer.completeExceptionally(response);
                    }
                    return;
                }
        }
    }
}
