package app.chat;

import org.json.JSONObject;

import A5.CoroutineScope;
import q5.Intrinsics;

// Launches the matching coroutine when an incoming event carries this listener's requestId.
public final class RequestEventListener implements B4.a_2 {
    public final int kind;
    public final String requestId;
    public final CoroutineScope scope;
    public final Object target;

    public RequestEventListener(String requestId, CoroutineScope scope, Object target, int kind) {
        this.kind = kind;
        this.requestId = requestId;
        this.scope = scope;
        this.target = target;
    }

    /**
     * Every kind filters on requestId the same way and differs only in the coroutine it launches.
     * Kinds above 2 all launch StatusCoroutine.
     */
    @Override
    public final void a(Object[] args) {
        switch (this.kind) {
            case 0: {
                // A null args array throws here, before any filtering.
                Intrinsics.checkNotNull(args);
                Object payload = d5.l_2.Y(args);
                // A payload that is not a JSONObject becomes null and can never match, so it is
                // dropped silently.
                JSONObject event = payload instanceof JSONObject ? (JSONObject) payload : null;
                if (Intrinsics.areEqual(event != null ? event.optString("requestId") : null, this.requestId)) {
                    // The target is cast only after a match. A target of the wrong type therefore
                    // throws ClassCastException on the first matching event, not at construction.
                    A5.B_2.v(scope, null, null, new DeltaSender((ResultForwarder) this.target, event, null), 3);
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNull(args);
                Object payload = d5.l_2.Y(args);
                JSONObject event = payload instanceof JSONObject ? (JSONObject) payload : null;
                if (Intrinsics.areEqual(event != null ? event.optString("requestId") : null, this.requestId)) {
                    A5.B_2.v(scope, null, null, new TextSender((ResultForwarder) this.target, event, null), 3);
                    return;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNull(args);
                Object payload = d5.l_2.Y(args);
                JSONObject event = payload instanceof JSONObject ? (JSONObject) payload : null;
                if (Intrinsics.areEqual(event != null ? event.optString("requestId") : null, this.requestId)) {
                    A5.B_2.v(scope, null, null, new ReloadCoroutine((ResultForwarder) this.target, event, null), 3);
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNull(args);
                Object payload = d5.l_2.Y(args);
                JSONObject event = payload instanceof JSONObject ? (JSONObject) payload : null;
                if (Intrinsics.areEqual(event != null ? event.optString("requestId") : null, this.requestId)) {
                    A5.B_2.v(scope, null, null, new StatusCoroutine((A5.n_2) this.target, event, null), 3);
                    return;
                }
                return;
            }
        }
    }
}
