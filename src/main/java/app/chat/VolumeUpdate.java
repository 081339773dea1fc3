package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Posted to the main thread with a capture level, which it hands to the session callbacks.
 */
public final class VolumeUpdate implements Function0 {
    public final VoiceSession session;
    public final float level;

    public VolumeUpdate(VoiceSession voiceSession, float f10) {
        this.session = voiceSession;
        this.level = f10;
    }

    @Override
    public final Object invoke() {
        VoiceSession voiceSession = this.session;
        voiceSession.callbacks.invoke(Float.valueOf(this.level));
        return Unit.INSTANCE;
    }
}
