/*
 * Composable content that reads a String from one state holder and draws it. Kind 0 passes the
 * text to L.m1_2.a together with a remembered OtpCodeHandler built on the same state. Kind 1 and
 * any other kind draw the text as plain text through L.z2_2.b. Every kind calls N() instead when
 * the low two bits of changed equal 2 and composer.x() returns true.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StateTextContent implements Function2 {
    public final int kind;
    public final O.Z_2 state;

    public StateTextContent(O.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        O.Z_2 textState = this.state;
        switch (this.kind) {
            case 0:
                if ((((Number) changed).intValue() & 3) != 2 || !((O.o_2) composerObject).x()) {
                    String text = (String) textState.getValue();
                    O.o_2 composer = (O.o_2) composerObject;
                    // The handler is cached in the composer: it is rebuilt and stored with c0 only
                    // when g reports a change for textState or the slot still holds O.k_2.a.
                    composer.S(5004770);
                    boolean stateChanged = composer.g(textState);
                    Object remembered = composer.H();
                    if (stateChanged || remembered == O.k_2.a) {
                        remembered = new OtpCodeHandler(textState, 8);
                        composer.c0(remembered);
                    }
                    // Closes the group opened by S(5004770) before the field is emitted.
                    composer.p(false);
                    // The current text and the cached handler are the only non-default values
                    // passed.
                    L.m1_2.a(0, 0, 0, 0, 8388604, null, null, null, null, null, (O.o_2) composerObject, null, null, null, null, null, text, (Function1) remembered, false, false, false);
                } else {
                    ((O.o_2) composerObject).N();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) != 2 || !((O.o_2) composerObject).x()) {
                    String text2 = (String) textState.getValue();
                    // The state must hold a String for these kinds; the value is passed to
                    // Intrinsics.checkNotNull before it is drawn.
                    Intrinsics.checkNotNull(text2);
                    L.z2_2.b(text2, null, (long) 0, 0, null, (long) 0, 0, 0, false, 0, 0, null, (O.o_2) composerObject, 0, 0, 131070);
                } else {
                    ((O.o_2) composerObject).N();
                }
                return Unit.INSTANCE;
            // Same steps as kind 1.
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !((O.o_2) composerObject).x()) {
                    String text3 = (String) textState.getValue();
                    Intrinsics.checkNotNull(text3);
                    L.z2_2.b(text3, null, (long) 0, 0, null, (long) 0, 0, 0, false, 0, 0, null, (O.o_2) composerObject, 0, 0, 131070);
                } else {
                    ((O.o_2) composerObject).N();
                }
                return Unit.INSTANCE;
        }
    }
}
