package app.chat;

import org.json.JSONObject;

// Suspend lambda that passes the event's status text on.
public final class StatusCoroutine extends j5.i_2 implements p5.e_2 {
    public final A5.n_2 callback;
    public final JSONObject json;

    public StatusCoroutine(A5.n_2 callback, JSONObject json,
                    h5.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.json = json;
    }

    @Override
    public final Object l(Object obj) {
        R5.d_2.K(obj);
        // optString yields "" when "status" is absent, so the callback always gets a non-null
        // string.
        String statusText = json.optString("status");
        callback.W(statusText);
        return c5.p_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        StatusCoroutine coroutine = (StatusCoroutine) j((h5.c_2) obj2, obj);
        coroutine.l(c5.p_2.a);
        return c5.p_2.a;
    }

    @Override
    public final h5.c_2 j(h5.c_2 continuation, Object obj) {
        return new StatusCoroutine(callback, json, continuation);
    }
}
