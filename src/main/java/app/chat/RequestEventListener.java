/*
 * Filters socket events by request. Each call reads the first argument as a JSON object, compares
 * its requestId with the one given at construction, and on a match starts a coroutine in the given
 * scope to handle the event. Kinds 0, 1 and 2 pass the event to DeltaSender, TextSender or
 * ProgressSender with a ResultForwarder; any other kind passes it to StatusCoroutine with a
 * CompletableDeferred. call returns at once, and the handling runs in the launched coroutine.
 */
package app.chat;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

// Launches the matching coroutine when an incoming event carries this listener's requestId.
public final class RequestEventListener implements io.socket.emitter.Emitter.Listener {
    public final int kind;
    public final String requestId;
    public final CoroutineScope scope;
    /**
     * Must be a ResultForwarder for kinds 0 to 2 and a CompletableDeferred for any other kind;
     * otherwise the cast in call throws.
     */
    public final Object target;

    public RequestEventListener(String requestId, CoroutineScope scope, Object target, int kind) {
        this.kind = kind;
        this.requestId = requestId;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final void call(Object... args) {
        switch (this.kind) {
            case 0: {
                // Throws if the emitter passes a null argument array.
                Intrinsics.checkNotNull(args);
                Object payload = kotlin.collections.ArraysKt.firstOrNull(args);
                JSONObject event = payload instanceof JSONObject ? (JSONObject) payload : null;
                // An event whose requestId differs from this listener's is dropped and nothing is
                // launched.
                if (Intrinsics.areEqual(event != null ? event.optString("requestId") : null, this.requestId)) {
                    // Launched with an empty context and default start, so the coroutine runs with
                    // the scope's context and is scheduled right away.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeltaSender((ResultForwarder) this.target, event, null));
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNull(args);
                Object payload = kotlin.collections.ArraysKt.firstOrNull(args);
                JSONObject event = payload instanceof JSONObject ? (JSONObject) payload : null;
                if (Intrinsics.areEqual(event != null ? event.optString("requestId") : null, this.requestId)) {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TextSender((ResultForwarder) this.target, event, null));
                    return;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNull(args);
                Object payload = kotlin.collections.ArraysKt.firstOrNull(args);
                JSONObject event = payload instanceof JSONObject ? (JSONObject) payload : null;
                if (Intrinsics.areEqual(event != null ? event.optString("requestId") : null, this.requestId)) {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressSender((ResultForwarder) this.target, event, null));
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNull(args);
                Object payload = kotlin.collections.ArraysKt.firstOrNull(args);
                JSONObject event = payload instanceof JSONObject ? (JSONObject) payload : null;
                if (Intrinsics.areEqual(event != null ? event.optString("requestId") : null, this.requestId)) {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StatusCoroutine((kotlinx.coroutines.CompletableDeferred) this.target, event, null));
                    return;
                }
                return;
            }
        }
    }
}
