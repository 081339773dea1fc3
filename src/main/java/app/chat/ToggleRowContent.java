package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that calls RecordingWidgets.recordingStatus with the captured values.
 */
public final class ToggleRowContent implements Function2 {
    public final boolean selected;
    public final boolean active;
    public final boolean focused;
    public final float weight;
    public final a0.r_2 modifier;

    public ToggleRowContent(boolean selected, boolean active, boolean focused, float weight, a0.r_2 modifier, int flags) {
        this.selected = selected;
        this.active = active;
        this.focused = focused;
        this.weight = weight;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        O.o_2 composer = (O.o_2) composerArg;
        ((Integer) changed).getClass();
        // The changed flags are always derived from 1, whatever the caller passed.
        int changedFlags = O.b_2.w(1);
        widgets.RecordingWidgets.recordingStatus(this.selected, this.active, this.focused, this.weight, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
