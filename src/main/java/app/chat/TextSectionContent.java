/*
 * Forwards a stored value and flag to one composable chosen by kind, then returns Unit. Kind 0
 * shows ImagePreview, kinds 1 and 2 both show showSourcesList, and any other kind shows
 * PlanUsage.content. The changed flags passed on are always O.b_2.w(1), not the incoming value.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSectionContent implements Function2 {
    public final int kind;
    /**
     * For kinds 0 to 2 this must be a String, and for any other kind an AppState. A wrong type
     * throws ClassCastException when it is cast.
     */
    public final Object value;
    public final boolean flag;

    public TextSectionContent(Object value, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int selector = this.kind;
        O.o_2 composer = (O.o_2) composerArg;
        ((Integer) changed).getClass();
        // Kinds 1 and 2 take the same path.
        switch (selector) {
            case 0: {
                int changedFlags = O.b_2.w(1);
                media.ChatMedia.ImagePreview((String) this.value, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = O.b_2.w(1);
                ChatComposables.showSourcesList((String) this.value, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = O.b_2.w(1);
                ChatComposables.showSourcesList((String) this.value, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = O.b_2.w(1);
                screens.PlanUsage.content((AppState) this.value, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
