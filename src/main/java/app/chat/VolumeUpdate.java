package app.chat;

/**
 * Posted to the main thread with a capture level, which it hands to the session callbacks.
 */
public final class VolumeUpdate implements p5.a_2 {
    public final VoiceSession session;
    public final float level;

    public VolumeUpdate(VoiceSession voiceSession, float f10) {
        this.session = voiceSession;
        this.level = f10;
    }

    @Override
    public final Object a() {
        VoiceSession voiceSession = this.session;
        voiceSession.callbacks.i(Float.valueOf(this.level));
        return c5.p_2.a;
    }
}
