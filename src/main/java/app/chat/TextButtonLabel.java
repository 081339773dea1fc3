package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button label. kind 0 and 1 read a String or Boolean state. Every other kind expects an O.f0_2
 * instance.
 */
public final class TextButtonLabel implements Function3 {
    public final int kind;
    public final O.Z_2 state;
    public final boolean isPersian;

    /**
     * This constructor always sets kind 0.
     */
    public TextButtonLabel(O.Z_2 mutableState, boolean z) {
        this.kind = 0;
        this.state = mutableState;
        this.isPersian = z;
    }

    public TextButtonLabel(boolean z, O.Z_2 mutableState, int i) {
        this.kind = i;
        this.isPersian = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.U_2 buttonScope = (w.U_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // A null value shows the "Reader" label, and any non-null string shows
                    // "Original page".
                    String str = (String) this.state.getValue();
                    boolean z = this.isPersian;
                    String str2 = str == null
                            ? z ? "\u0646\u0645\u0627\u06cc \u062e\u0648\u0627\u0646\u062f\u0646" : "Reader"
                            : z ? "\u0635\u0641\u062d\u0647\u0654 \u0627\u0635\u0644\u06cc" : "Original page";
                    L.z2_2.b(str2, null,
                            0L, 0L, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.U_2 buttonScope = (w.U_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Unboxing throws a NullPointerException if the state holds null, so kind 1
                    // needs a non-null Boolean.
                    boolean booleanValue = (Boolean) this.state.getValue();
                    boolean z = this.isPersian;
                    String str = booleanValue
                            ? z ? "\u06a9\u067e\u06cc \u0634\u062f" : "Copied"
                            : z ? "\u06a9\u067e\u06cc \u06a9\u062f" : "Copy code";
                    L.z2_2.b(str, null,
                            0L, 0L, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.U_2 buttonScope2 = (w.U_2) obj;
                O.o_2 composer2 = (O.o_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((i2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // The cast fails with ClassCastException unless state really is an O.f0_2.
                    O.f0_2 countdownState1 = (O.f0_2) this.state;
                    // A positive g() shows a countdown, for example 30 gives "Resend in 30 s".
                    // Zero or below shows the plain resend label.
                    String str3 = countdownState1.g() > 0
                            ? (this.isPersian
                            ? "\u0627\u0631\u0633\u0627\u0644 \u0645\u062c\u062f\u062f \u062a\u0627 " + countdownState1.g() + " \u062b\u0627\u0646\u06cc\u0647"
                            : "Resend in " + countdownState1.g() + " s")
                            : (this.isPersian ? "\u0627\u0631\u0633\u0627\u0644 \u0645\u062c\u062f\u062f \u06a9\u062f" : "Resend code");
                    L.z2_2.b(str3, null,
                            0L, 0L, null, 0L, 0L,
                            0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
