package ui;

import kotlin.jvm.functions.Function0;

/** The app's filled button. */
public final class Buttons {
    private Buttons() {
    }

    /** A filled button with label that runs onClick while enabled (the Plus plan's buy button). */
    public static final void primaryButton(String label, boolean enabled, Function0 onClick, O.o_2 composer, int changed) {
        composer.S(-1560264871);
        L.A1_2.b(onClick, null, enabled, null, null, null, null, null,
                W.j_2.d(-1560261540, new app.chat.ButtonLabelContent(label, 2), composer), composer, 805306368, 506);
        composer.p(false);
    }
}
