package app.chat;

import org.json.JSONObject;

/**
 * Coroutine block that forwards one message's "text" field.
 */
public final class TextSender extends j5.i_2 implements p5.e_2 {
    public final ResultForwarder forwarder;
    public final JSONObject message;

    public TextSender(ResultForwarder resultForwarder, JSONObject jSONObject, h5.c_2 continuation) {
        super(2, continuation);
        this.forwarder = resultForwarder;
        this.message = jSONObject;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        TextSender textSender = (TextSender) j((h5.c_2) obj2, (A5.y_2) obj);
        c5.p_2 unit = c5.p_2.a;
        textSender.l(unit);
        return unit;
    }

    @Override
    public final h5.c_2 j(h5.c_2 continuation, Object obj) {
        return new TextSender(this.forwarder, this.message, continuation);
    }

    @Override
    public final Object l(Object obj) {
        R5.d_2.K(obj);
        // optString returns "" for a missing key, so an absent text forwards an empty string.
        String optString = this.message.optString("text");
        q5.j_2.d(optString, "optString(...)");
        this.forwarder.i(optString);
        return c5.p_2.a;
    }
}
