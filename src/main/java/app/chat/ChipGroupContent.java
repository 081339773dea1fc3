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
public final class ChipGroupContent implements Function2 {
    public final boolean showLabel;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final float elevation;
    public final List items;
    public final Function0 onClickFirst;
    public final Function0 onClickSecond;
    public final Function0 onClickThird;
    public final boolean checked;
    public final boolean visible;
    public final int style;

    public ChipGroupContent(boolean showLabel, boolean enabled, boolean selected, boolean expanded, float elevation, List items, Function0 onClickFirst, Function0 onClickSecond, Function0 onClickThird, boolean checked, boolean visible, int style) {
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
        o_2 composer = (o_2) composerArg;
        ((Integer) changed).getClass();
        // Bit 0 is forced on in style before the changed flags are derived. For example, style 4
        // becomes 5.
        int changedFlags = O.b_2.w(this.style | 1);
        widgets.RecordingWidgets.recordingBar(this.showLabel, this.enabled, this.selected, this.expanded, this.elevation, this.items, this.onClickFirst, this.onClickSecond, this.onClickThird, this.checked, this.visible, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
