package app.chat;

/**
 * Copies the detector's current level into the target each time the block runs.
 */
public final class SyncFloatValue extends j5.i_2 implements p5.e_2 {
    public final SignalHandler target;
    public final VoiceActivityDetector source;

    public SyncFloatValue(final SignalHandler target, final VoiceActivityDetector source,
                          final h5.c_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object g(final Object scope, final Object continuation) {
        A5.y_2 scope1 = (A5.y_2) scope;

        // Each call runs on a fresh instance built by j, so no state carries over between runs.
        Object result = this.j((h5.c_2) continuation, scope1);
        c5.p_2 unit = c5.p_2.a;
        ((SyncFloatValue) result).l(unit);
        return unit;
    }

    @Override
    public final h5.c_2 j(final h5.c_2 continuation,
                          final Object object) {
        return new SyncFloatValue(target, source, continuation);
    }

    @Override
    public final Object l(final Object object) {
        R5.d_2.K(object);
        // The level is read when the block runs, not when the object is created.
        this.target.accept(Float.valueOf(source.level));
        return c5.p_2.a;
    }
}
