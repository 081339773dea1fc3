package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final int changed;

    public TextContent(int changed, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) changedObj).getClass();
        // The stored changed flags, with bit 0 set, pass through O.b_2.w before reaching
        // ChatComposables.showStageIndicator. The incoming argument is only null-checked.
        int i = this.changed | 1;
        TextContent textContent = this;
        String str = textContent.text;
        boolean enabled = textContent.enabled;
        int updated = O.b_2.w(i);
        ChatComposables.showStageIndicator(str, enabled, composer, updated);
        return Unit.INSTANCE;
    }
}
