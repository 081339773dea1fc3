/*
 * Draws a button label through one Compose text call and serves as a three-argument composable
 * content lambda. kind picks the color: kinds 0 and 1 pass a color read from the composer, while
 * any other kind passes 0L. In each branch the changed flags decide whether the text is drawn or
 * composer.N() is called instead.
 */
package app.chat;

public final class ButtonLabelContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String label;

    public ButtonLabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // 17 is bits 1 and 16 together. The label is drawn unless, of those two bits,
                // exactly bit 16 is set and composer.x() is also true. For example, changed = 17
                // always draws, while changed = 16 draws only when composer.x() is false.
                if ((changed & 17) != 16 || !composer.x()) {
                    // Field q of the value returned by composer.k(L.C_2.a) is passed as the text
                    // call's third argument.
                    long contentColor = ((L.A_2) composer.k(L.C_2.a)).q;
                    L.z2_2.b(this.label, null, contentColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same body as kind 0.
            case 1: {
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.x()) {
                    long contentColor = ((L.A_2) composer.k(L.C_2.a)).q;
                    L.z2_2.b(this.label, null, contentColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.x()) {
                    L.z2_2.b(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
