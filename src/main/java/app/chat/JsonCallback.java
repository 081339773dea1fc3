/*
 * Handles socket acknowledgements by reading only the first argument as a JSON object. Kind 0
 * hands that object to a waiting CompletableDeferred; any other kind uses it as a success check
 * for a VoiceSession.
 */
package app.chat;

import org.json.JSONObject;
import io.socket.client.Ack;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CompletableDeferred;

// Acknowledgement callbacks: either resume with the reply object or disconnect the voice session unless the reply says "ok".
public final class JsonCallback implements Ack {
    public final int kind;
    public final Object target;

    public JsonCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object... args) {
        switch (this.kind) {
            case 0: {
                Object payload = ArraysKt.firstOrNull(args);
                JSONObject json = payload instanceof JSONObject ? (JSONObject) payload : null;
                CompletableDeferred target = (CompletableDeferred) this.target;
                // A missing or non-object reply completes with an empty JSONObject, so the
                // awaiting side never gets null.
                target.complete(json == null ? new JSONObject() : json);
                return;
            }
            default: {
                Object payload = ArraysKt.firstOrNull(args);
                JSONObject json = payload instanceof JSONObject ? (JSONObject) payload : null;
                // Disconnects when the reply is absent, is not an object, or lacks a true "ok";
                // optBoolean yields false for a missing key.
                if (!(json != null && json.optBoolean("ok"))) {
                    ((VoiceSession) this.target).disconnect();
                    return;
                }
                return;
            }
        }
    }
}
