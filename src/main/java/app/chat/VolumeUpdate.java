package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Posted to the main thread with a capture level, which it hands to the session callbacks.
 */
public final class VolumeUpdate implements Function0 {
    public final VoiceSession session;
    public final float level;

    public VolumeUpdate(VoiceSession session, float level) {
        this.session = session;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        this.session.onLevel.invoke(Float.valueOf(this.level));
        return Unit.INSTANCE;
    }
}
