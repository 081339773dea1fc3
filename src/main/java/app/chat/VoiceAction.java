/*
 * Each kind forwards one fixed value to a VoiceSession handler and returns Unit. Kind 0 sends an
 * error event object, kinds 1 and 2 send true and false to onSpeaking, and kind 3 sends 0.0 to
 * onLevel. Any other kind also sends false, the same as kind 2.
 */
package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Voice session actions selected by kind: report a connection failure, set or clear the speaking flag, or reset the level.
public final class VoiceAction implements Function0 {
    public final int kind;
    public final VoiceSession session;

    public VoiceAction(VoiceSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // The handler receives {"type":"error","error":"voice_connection_failed"}.
                    JSONObject object = new JSONObject().put("type", "error").put("error", "voice_connection_failed");
                    Intrinsics.checkNotNullExpressionValue(object, "put(...)");
                    this.session.eventHandler.invoke(object);
                    return Unit.INSTANCE;
                }
                case 1:
                    this.session.onSpeaking.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 2:
                    this.session.onSpeaking.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 3:
                    // The level is set to exactly 0.0 instead of being left at its last value.
                    this.session.onLevel.invoke(Float.valueOf(0.0f));
                    return Unit.INSTANCE;
                default:
                    this.session.onSpeaking.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
            }
        } catch (JSONException e) {
            // sneakyThrow does not return, so a JSONException from put reaches the caller without
            // being wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
