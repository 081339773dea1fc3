package app.chat;

import org.json.JSONObject;

/**
 * Coroutine block that forwards one message's "delta" field.
 */
public final class DeltaSender extends j5.i_2 implements p5.e_2 {
    public final ResultForwarder forwarder;
    public final JSONObject message;

    public DeltaSender(ResultForwarder resultForwarder, JSONObject jSONObject, h5.c_2 continuation) {
        super(2, continuation);
        this.forwarder = resultForwarder;
        this.message = jSONObject;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        DeltaSender deltaSender = (DeltaSender) j((h5.c_2) obj2, (A5.y_2) obj);
        c5.p_2 unit = c5.p_2.a;
        deltaSender.l(unit);
        return unit;
    }

    @Override
    public final h5.c_2 j(h5.c_2 continuation, Object obj) {
        return new DeltaSender(this.forwarder, this.message, continuation);
    }

    @Override
    public final Object l(Object obj) {
        R5.d_2.K(obj);
        // optString returns "" when the key is missing, so a message without a delta forwards an
        // empty string.
        String optString = this.message.optString("delta");
        q5.j_2.d(optString, "optString(...)");
        this.forwarder.i(optString);
        return c5.p_2.a;
    }
}
