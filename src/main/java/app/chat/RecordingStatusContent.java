/*
 * Holds the recording, transcribing and muted flags, the level and a modifier, all fixed at
 * construction. When invoked with a composer, it draws the recording status again through
 * RecordingWidgets.recordingStatus from those values.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that calls RecordingWidgets.recordingStatus with the captured values.
 */
public final class RecordingStatusContent implements Function2 {
    public final boolean recording;
    public final boolean transcribing;
    public final boolean muted;
    public final float level;
    public final a0.r_2 modifier;

    public RecordingStatusContent(boolean recording, boolean transcribing, boolean muted, float level, a0.r_2 modifier, int flags) {
        this.recording = recording;
        this.transcribing = transcribing;
        this.muted = muted;
        this.level = level;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The second argument is only type-checked: a null or a non-Integer throws before the
        // widget is reached.
        O.o_2 composer = (O.o_2) composerArg;
        ((Integer) changed).getClass();
        // The changed flags are always derived from 1, whatever the caller passed.
        int changedFlags = O.b_2.w(1);
        widgets.RecordingWidgets.recordingStatus(this.recording, this.transcribing, this.muted, this.level, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
