package buttons;

import kotlin.jvm.functions.Function0;

/** The icon button the chat screens use for their actions. */
public final class ActionIconButtons {
    private ActionIconButtons() {
    }

    /**
     * An IconButton showing icon, with label as the icon's content description (the text a screen
     * reader and the tests find). Mask bit 2 leaves enabled at its default, true.
     */
    public static final void ActionIconButton(n0.f icon, String label, boolean enabled, Function0 onClick,
            O.o_2 composer, int changed, int mask) {
        composer.T(-1047562935);
        boolean isEnabled = (mask & 4) != 0 || enabled;
        L.A1_2.f(onClick, null, isEnabled, null,
                W.j_2.d(-1783346110, new app.chat.MessageBlocksRenderer(0, icon, label), composer), composer, 0, 10);
        // A recomposition of this group replays the same arguments.
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.RecomposeAction(icon, label, enabled, onClick, changed, mask);
        }
    }
}
