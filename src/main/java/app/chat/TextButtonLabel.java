/*
 * Composes the label of a text button in one of three variants chosen by kind, reading state
 * during composition to pick the wording. Kind 0 shows one of two reader labels depending on
 * whether the string in state is null. Kind 1 shows one of two copy labels depending on the
 * Boolean in state. Any other kind casts state to O.f0_2 and shows a countdown while its g() value
 * is positive. isPersian chooses the Persian or English text in every variant.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonLabel implements Function3 {
    public final int kind;
    public final O.Z_2 state;
    public final boolean isPersian;

    /**
     * This two-argument constructor always gives kind 0, the reader label.
     */
    public TextButtonLabel(O.Z_2 state, boolean isPersian) {
        this.kind = 0;
        this.state = state;
        this.isPersian = isPersian;
    }

    /**
     * kind 1 selects the copy label. Any value other than 0 and 1 selects the countdown label,
     * where state must be an O.f0_2.
     */
    public TextButtonLabel(boolean isPersian, O.Z_2 state, int kind) {
        this.kind = kind;
        this.isPersian = isPersian;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w.U_2 buttonScope = (w.U_2) scope;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The same skip rule applies in all three kinds: changed 16 skips when
                // composer.x() holds, while changed 0 or 17 always composes.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    String readerText = (String) this.state.getValue();
                    boolean persian = this.isPersian;
                    // A null text shows the Reader label, and any non-null text shows the Original
                    // page label.
                    String label = readerText == null
                            ? persian ? "\u0646\u0645\u0627\u06cc \u062e\u0648\u0627\u0646\u062f\u0646" : "Reader"
                            : persian ? "\u0635\u0641\u062d\u0647\u0654 \u0627\u0635\u0644\u06cc" : "Original page";
                    L.z2_2.b(label, null,
                            0L, 0L, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.U_2 buttonScope = (w.U_2) scope;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Unboxing a null value here throws NullPointerException, so the state must
                    // hold a Boolean.
                    boolean copied = (Boolean) this.state.getValue();
                    boolean persian = this.isPersian;
                    String label = copied
                            ? persian ? "\u06a9\u067e\u06cc \u0634\u062f" : "Copied"
                            : persian ? "\u06a9\u067e\u06cc \u06a9\u062f" : "Copy code";
                    L.z2_2.b(label, null,
                            0L, 0L, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.U_2 buttonScope = (w.U_2) scope;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    O.f0_2 countdown = (O.f0_2) this.state;
                    // g() is called up to three times per composition. For example, g() 5 gives
                    // Resend in 5 s, while 0 or any negative value gives Resend code.
                    String label = countdown.g() > 0
                            ? (this.isPersian
                            ? "\u0627\u0631\u0633\u0627\u0644 \u0645\u062c\u062f\u062f \u062a\u0627 " + countdown.g() + " \u062b\u0627\u0646\u06cc\u0647"
                            : "Resend in " + countdown.g() + " s")
                            : (this.isPersian ? "\u0627\u0631\u0633\u0627\u0644 \u0645\u062c\u062f\u062f \u06a9\u062f" : "Resend code");
                    L.z2_2.b(label, null,
                            0L, 0L, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
