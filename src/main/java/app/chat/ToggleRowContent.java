package app.chat;

import runtime.Composer;
import ui.UiModifier;

/**
 * Recomposition entry that calls VoiceRecorder.toggleRow with the captured values.
 */
public final class ToggleRowContent implements functions.Function2 {
    public final boolean selected;
    public final boolean active;
    public final boolean focused;
    public final float weight;
    public final UiModifier modifier;

    public ToggleRowContent(boolean selected, boolean active, boolean focused, float weight, UiModifier modifier, int flags) {
        this.selected = selected;
        this.active = active;
        this.focused = focused;
        this.weight = weight;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The changed flags are always derived from 1, whatever the caller passed.
        int changedFlags = runtime.Modifier2.changedFlags(1);
        boolean isSelected = this.selected;
        boolean isActive = this.active;
        boolean isFocused = this.focused;
        float rowWeight = this.weight;
        UiModifier rowModifier = this.modifier;
        widgets.VoiceRecorder.toggleRow(isSelected, isActive, isFocused, rowWeight, rowModifier, composer, changedFlags);
        return lang.Unit.INSTANCE;
    }
}
