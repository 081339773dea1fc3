package app.chat;

import java.util.List;
import runtime.Composer;

/**
 * Recomposition entry that calls VoiceRecorder.chipGroup again with the values captured when it
 * was built.
 */
public final class ChipGroupContent implements functions.Function2 {
    public final boolean showLabel;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final float elevation;
    public final List items;
    public final functions.Function0 onClickFirst;
    public final functions.Function0 onClickSecond;
    public final functions.Function0 onClickThird;
    public final boolean checked;
    public final boolean visible;
    public final int style;

    public ChipGroupContent(boolean showLabel, boolean enabled, boolean selected, boolean expanded, float elevation, List items, functions.Function0 onClickFirst, functions.Function0 onClickSecond, functions.Function0 onClickThird, boolean checked, boolean visible, int style) {
        this.showLabel = showLabel;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.elevation = elevation;
        this.items = items;
        this.onClickFirst = onClickFirst;
        this.onClickSecond = onClickSecond;
        this.onClickThird = onClickThird;
        this.checked = checked;
        this.visible = visible;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Bit 0 is forced on in style before the changed flags are derived. For example, style 4
        // becomes 5.
        int changedFlags = runtime.Modifier2.changedFlags(this.style | 1);
        boolean label = this.showLabel;
        boolean isEnabled = this.enabled;
        boolean isSelected = this.selected;
        boolean isExpanded = this.expanded;
        float chipElevation = this.elevation;
        List list = this.items;
        boolean isChecked = this.checked;
        boolean isVisible = this.visible;
        widgets.VoiceRecorder.chipGroup(label, isEnabled, isSelected, isExpanded, chipElevation, list, this.onClickFirst, this.onClickSecond, this.onClickThird, isChecked, isVisible, composer, changedFlags);
        return lang.Unit.INSTANCE;
    }
}
