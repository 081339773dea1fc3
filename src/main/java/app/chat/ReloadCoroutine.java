package app.chat;

import org.json.JSONObject;

// Suspend lambda that hands the JSON payload to the forwarder.
public final class ReloadCoroutine extends j5.i_2 implements p5.e_2 {
    public final ResultForwarder updater;
    public final JSONObject json;

    public ReloadCoroutine(ResultForwarder updater, JSONObject json, h5.c_2 continuation) {
        super(2, continuation);
        this.updater = updater;
        this.json = json;
    }

    /**
     * Forwards the same json on every run; the resume value is passed to R5.d_2.K first.
     */
    @Override
    public final Object l(Object obj) {
        R5.d_2.K(obj);
        updater.forward(json);
        return c5.p_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        ReloadCoroutine coroutine = (ReloadCoroutine) j((h5.c_2) obj2, obj);
        coroutine.l(c5.p_2.a);
        return c5.p_2.a;
    }

    @Override
    public final h5.c_2 j(h5.c_2 continuation, Object obj) {
        // A copy shares the same updater and json.
        return new ReloadCoroutine(updater, json, continuation);
    }
}
