package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRow implements Function2 {
    public final String text;
    public final float progress;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The changed argument is not stored; invoke always forwards O.b_2.w(1) instead.
     */
    public ToggleRow(String text, float progress, boolean enabled, Function0 onClick, int changed) {
        this.text = text;
        this.progress = progress;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = O.b_2.w(1);
        ChatComposables.showUploadProgress(this.text, this.progress, this.enabled, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
