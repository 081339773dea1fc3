package app.chat;

import org.json.JSONObject;

// Acknowledgement callbacks: either resume with the reply object or disconnect the voice session unless the reply says "ok".
public final class JsonCallback implements A4.a_2 {
    public final int kind;
    public final Object target;

    public JsonCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object[] args) {
        switch (this.kind) {
            case 0: {
                Object payload = d5.l_2.Y(args);
                JSONObject json = payload instanceof JSONObject ? (JSONObject) payload : null;
                A5.n_2 target = (A5.n_2) this.target;
                // A missing or non-JSON reply resumes with an empty object, so the target never
                // receives null.
                target.W(json == null ? new JSONObject() : json);
                return;
            }
            default: {
                Object payload = d5.l_2.Y(args);
                JSONObject json = payload instanceof JSONObject ? (JSONObject) payload : null;
                // optBoolean treats a missing or unreadable "ok" as false, so anything not read as
                // true disconnects the session.
                if (!(json != null && json.optBoolean("ok"))) {
                    ((VoiceSession) this.target).disconnect();
                    return;
                }
                return;
            }
        }
    }
}
