/*
 * Redraws the recording bar by calling RecordingWidgets.recordingBar again with the twelve values
 * captured at construction and the composer passed in. The changed argument is only cast-checked.
 * The flags come from style instead.
 */
package app.chat;

import java.util.List;
import O.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that calls RecordingWidgets.recordingBar again with the values captured when it
 * was built.
 */
public final class RecordingBarContent implements Function2 {
    public final boolean showLabel;
    public final boolean enabled;
    public final boolean recording;
    public final boolean expanded;
    public final float currentLevel;
    public final List samples;
    public final Function0 onCancel;
    public final Function0 onToggle;
    public final Function0 onDone;
    public final boolean hasText;
    public final boolean visible;
    /**
     * Used only to derive the flags passed on, not as a drawing input.
     */
    public final int style;

    public RecordingBarContent(boolean showLabel, boolean enabled, boolean recording, boolean expanded, float currentLevel, List samples, Function0 onCancel, Function0 onToggle, Function0 onDone, boolean hasText, boolean visible, int style) {
        this.showLabel = showLabel;
        this.enabled = enabled;
        this.recording = recording;
        this.expanded = expanded;
        this.currentLevel = currentLevel;
        this.samples = samples;
        this.onCancel = onCancel;
        this.onToggle = onToggle;
        this.onDone = onDone;
        this.hasText = hasText;
        this.visible = visible;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changed).getClass();
        // Bit 0 is forced on in style before the changed flags are derived. For example, style 4
        // becomes 5.
        int changedFlags = O.b_2.w(this.style | 1);
        // The arguments are positional, so they must match the parameter order of recordingBar,
        // with the composer and the derived flags last.
        widgets.RecordingWidgets.recordingBar(this.showLabel, this.enabled, this.recording, this.expanded, this.currentLevel, this.samples, this.onCancel, this.onToggle, this.onDone, this.hasText, this.visible, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
