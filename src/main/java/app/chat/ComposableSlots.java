/*
 * Provides sixteen Function2 bodies in one class, chosen by caseIndex: cases 0 to 14 and a
 * default. Each body takes a composer and an Integer of flags, and either emits its content or
 * only calls composer.N(). Most cases build a Function0 action around the shared state object and
 * pass it, with a content lambda, to L.A1_2.i. The others read the state to pick a text, or build
 * a text field whose change handler is built around the same state. isFarsi is used in every body,
 * either passed to a content lambda or used to choose between an escaped Farsi string and an
 * English one.
 */
package app.chat;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlots implements Function2 {
    public final int caseIndex;
    /**
     * Read in every branch, either to choose between two strings directly or to pass into the
     * content lambda or nested ComposableSlots a branch builds.
     */
    public final boolean isFarsi;
    /**
     * Captured by each StateResetAction, StateResetAction2 and OtpCodeHandler a branch builds, and
     * read directly in cases 2, 5, 6, 12, 13 and the default, so all of them work on this one
     * object.
     */
    public final O.Z_2 stateValue;

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs. An
     * index from 0 to 14 selects its own branch in invoke, and any other value falls to the default
     * branch.
     */
    public ComposableSlots(O.Z_2 mutableState, boolean farsi, int index) {
        this.caseIndex = index;
        this.stateValue = mutableState;
        this.isFarsi = farsi;
    }

    /**
     * The stored state must hold the type the chosen branch casts to. That is a String for 5, 12,
     * 13 and the default, a Boolean for 6, and anything (only null is checked) for 2.
     */
    public ComposableSlots(boolean farsi, O.Z_2 mutableState, int index) {
        this.caseIndex = index;
        this.isFarsi = farsi;
        this.stateValue = mutableState;
    }

    /**
     * composerArg is the composer and changedArg an Integer of flags. Each body runs unless the low two bits
     * equal 2 and composer.x() returns true. In that case only composer.N() is called. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // modifier is used only by cases 5 and 13, and empty is the sentinel that every check on
        // composer.H() compares against.
        a0.o_2 modifier = a0.o_2.a;
        O.U_2 empty = O.k_2.a;
        Unit unit = Unit.INSTANCE;
        final boolean farsi = this.isFarsi;
        final O.Z_2 mutableState = this.stateValue;
        switch (this.caseIndex) {
            // Shape shared by cases 0, 1, 3, 4, 7 to 11 and 14: a new action is made and passed to
            // c0 only when H() returns empty, and otherwise the returned object is cast and used.
            // Unlike cases 5, 12 and 13, composer.g(mutableState) is not consulted, so a changed
            // state object does not by itself cause a new action.
            case 0: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    if (remembered == empty) {
                        remembered = new StateResetAction(mutableState, 2);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // In every branch that calls S(5004770), p(false) follows the remember step
                    // and comes before the call that receives the action.
                    composer.p(false);
                    // The flags 805306374 and 510 are the same in all ten branches that call
                    // L.A1_2.i; only the key given to W.j_2.d and the content lambda differ.
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(-542607571, new TextButtonContent(1, farsi), composer), composer, 805306374, 510);
                    return unit;
                }
                composer.N();
                return unit;
            }
            // Same as case 0 except for StateResetAction index 3, TextButtonContent index 7 and
            // the key.
            case 1: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    if (remembered == empty) {
                        remembered = new StateResetAction(mutableState, 3);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(421701995, new TextButtonContent(7, farsi), composer), composer, 805306374, 510);
                    return unit;
                }
                composer.N();
                return unit;
            }
            // Builds no action: the output depends only on farsi and on whether the state is null.
            case 2: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Chooses the Farsi or English label. The tint is one of two h0.q_2 values,
                    // chosen by whether the state is null.
                    L.a0_2.a(s5.a_2.w(), farsi ? "\u062f\u0627\u0646\u0644\u0648\u062f \u062a\u0635\u0648\u06cc\u0631" : "Download image", null, mutableState.getValue() != null ? h0.q_2.d : h0.q_2.c, composer, 0, 4);
                    return unit;
                }
                composer.N();
                return unit;
            }
            // Same as case 0 with StateResetAction index 16 and TextButtonContent index 17.
            case 3: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    if (remembered == empty) {
                        remembered = new StateResetAction(mutableState, 16);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(1135594028, new TextButtonContent(17, farsi), composer), composer, 805306374, 510);
                    return unit;
                }
                composer.N();
                return unit;
            }
            // Same as case 0 with StateResetAction index 17 and TextButtonContent index 19.
            case 4: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    if (remembered == empty) {
                        remembered = new StateResetAction(mutableState, 17);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(-63141237, new TextButtonContent(19, farsi), composer), composer, 805306374, 510);
                    return unit;
                }
                composer.N();
                return unit;
            }
            // Builds a block with two children, a prompt text chosen by farsi and a text field
            // bound to the state string. composer.V() opens the block and composer.p(true) at the
            // end closes it.
            case 5: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // measurePolicy, the current P_3 value, the m() result and the value from
                    // a0.a_2.c are all taken before V() and applied after it.
                    w.u_2 measurePolicy = w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0);
                    int compositeHash = composer.P_3;
                    O.l0_2 localMap = composer.m();
                    a0.r_2 materialized = a0.a_2.c(composer, modifier);
                    z0.j_2.e.getClass();
                    z0.z_2 nodeFactory = z0.i_2.b;
                    composer.V();
                    // When O_3 is true, l is called with the factory from z0.i_2.b, otherwise f0()
                    // is called; both paths then run the same O.b_2.u calls.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    O.b_2.u(composer, measurePolicy, z0.i_2.e);
                    O.b_2.u(composer, localMap, z0.i_2.d);
                    z0.h_2 setHash = z0.i_2.f;
                    // The hash is written through k.f0_2.m when O_3 is true or when H() differs
                    // from compositeHash. For example, a stored 7 against a current 9 writes it,
                    // while a stored 9 does not.
                    if (composer.O_3 || !Objects.equals(composer.H(), compositeHash)) {
                        k.f0_2.m(compositeHash, composer, compositeHash, setHash);
                    }
                    O.b_2.u(composer, materialized, z0.i_2.c);
                    L.z2_2.b(farsi ? "\u062a\u0635\u0648\u06cc\u0631\u06cc \u0631\u0627 \u06a9\u0647 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0633\u0627\u062e\u062a\u0647 \u0634\u0648\u062f \u062a\u0648\u0635\u06cc\u0641 \u06a9\u0646\u06cc\u062f." : "Describe the image you want to generate.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The cast needs a String. A null value passes the cast and goes to the field
                    // as is.
                    String text = (String) mutableState.getValue();
                    composer.S(5004770);
                    // Unlike the button branches, the handler is rebuilt when g(mutableState)
                    // returns true as well as when H() returns empty, so a new OtpCodeHandler with
                    // index 4 replaces the old one in either case.
                    boolean changed = composer.g(mutableState);
                    Object remembered = composer.H();
                    if (changed || remembered == empty) {
                        remembered = new OtpCodeHandler(mutableState, 4);
                        composer.c0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    L.m1_2.a(0, 0, 1572864, 0, 8388540, null, null, null, null, null, composer, W.j_2.d(-362316383, new ActionLabelContent(14, farsi), composer), null, null, null, null, text, onValueChange, false, false, false);
                    // The only p(true) in this class. It follows the V() above, once both children
                    // have been emitted.
                    composer.p(true);
                    return unit;
                }
                composer.N();
                return unit;
            }
            // A nested choice: true gives the Farsi string or "Images", and false gives the other
            // Farsi string or "My files". The state must hold a non-null Boolean, since
            // booleanValue() is called on it.
            case 6: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    L.z2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? farsi ? "\u062a\u0635\u0627\u0648\u06cc\u0631" : "Images" : farsi ? "\u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u06cc \u0645\u0646" : "My files", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.N();
                return unit;
            }
            // Same as case 0 with StateResetAction index 23 and TextButtonContent index 28.
            case 7: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    if (remembered == empty) {
                        remembered = new StateResetAction(mutableState, 23);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(635620264, new TextButtonContent(28, farsi), composer), composer, 805306374, 510);
                    return unit;
                }
                composer.N();
                return unit;
            }
            // Same pattern with StateResetAction index 24, and LabeledButtonContent index 0 as the
            // content.
            case 8: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    if (remembered == empty) {
                        remembered = new StateResetAction(mutableState, 24);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(-563115001, new LabeledButtonContent(0, farsi), composer), composer, 805306374, 510);
                    return unit;
                }
                composer.N();
                return unit;
            }
            // Same pattern with StateResetAction index 25 and LabeledButtonContent index 1.
            case 9: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    if (remembered == empty) {
                        remembered = new StateResetAction(mutableState, 25);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(-813798300, new LabeledButtonContent(1, farsi), composer), composer, 805306374, 510);
                    return unit;
                }
                composer.N();
                return unit;
            }
            // Same pattern with StateResetAction index 27 and LabeledButtonContent index 14.
            case 10: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    if (remembered == empty) {
                        remembered = new StateResetAction(mutableState, 27);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(1124140765, new LabeledButtonContent(14, farsi), composer), composer, 805306374, 510);
                    return unit;
                }
                composer.N();
                return unit;
            }
            // Same shape, but the action is a StateResetAction2 with index 1 and the content is
            // LabeledButtonContent index 22.
            case 11: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    if (remembered == empty) {
                        remembered = new StateResetAction2(mutableState, 1);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(-347105839, new LabeledButtonContent(22, farsi), composer), composer, 805306374, 510);
                    return unit;
                }
                composer.N();
                return unit;
            }
            case 12: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Only shown while the field holds text.
                    if (((String) mutableState.getValue()).length() > 0) {
                        composer.S(5004770);
                        // As in case 5, g(mutableState) returning true also forces a new
                        // StateResetAction2 with index 3, not only an empty H().
                        boolean changed = composer.g(mutableState);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            remembered = new StateResetAction2(mutableState, 3);
                            composer.c0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // Uses L.A1_2.f with flags 196608 and 30 and a LocalizedScreenLambda
                        // content, unlike the L.A1_2.i calls in the other branches.
                        L.A1_2.f(onClick, null, false, null, W.j_2.d(-449599933, new LocalizedScreenLambda(13, farsi), composer), composer, 196608, 30);
                    }
                    return unit;
                }
                composer.N();
                return unit;
            }
            // Builds one field with the state string as its value, colors from L.r2_2.c, a change
            // handler around the state and a nested ComposableSlots among its slots.
            case 13: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    String text = (String) mutableState.getValue();
                    a0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    L.r2_2 defaults = L.r2_2.a;
                    long color = h0.q_2.g;
                    // h0.q_2.g fills four of the six color arguments, and the other two are passed
                    // as 0L.
                    L.n2_2 colors = L.r2_2.c(color, color, 0L, color, color, 0L, composer, 2147477455);
                    composer.S(5004770);
                    boolean changed = composer.g(mutableState);
                    Object remembered = composer.H();
                    if (changed || remembered == empty) {
                        // The handler is rebuilt under the same two conditions as in case 5, here
                        // with OtpCodeHandler index 12.
                        remembered = new OtpCodeHandler(mutableState, 12);
                        composer.c0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    // The nested ComposableSlots(mutableState, farsi, 12) shares this state
                    // object, so its case 12 body emits its content only while this same string is
                    // non-empty. ComposableLambdas.iconLambda goes in the slot just before it.
                    L.v2_2.a(0, 0, 918552960, 12582912, 4062328, null, null, null, null, colors, composer, W.j_2.d(826304765, new LocalizedScreenLambda(12, farsi), composer), ComposableLambdas.iconLambda, W.j_2.d(2143070523, new ComposableSlots(mutableState, farsi, 12), composer), fillWidth, null, text, onValueChange, false, false, true);
                    return unit;
                }
                composer.N();
                return unit;
            }
            // Same as case 11 with StateResetAction2 index 4 and LabeledButtonContent index 25.
            case 14: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    if (remembered == empty) {
                        remembered = new StateResetAction2(mutableState, 4);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(1111929658, new LabeledButtonContent(25, farsi), composer), composer, 805306374, 510);
                    return unit;
                }
                composer.N();
                return unit;
            }
            default: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Only the exact string "clear" selects the delete-all-chats question. Null or
                    // any other string, "Clear" included, since the match is case-sensitive,
                    // selects the log-out question, each shown in Farsi or English according to
                    // farsi.
                    L.z2_2.b(Objects.equals((String) mutableState.getValue(), "clear") ? farsi ? "\u0647\u0645\u0647\u0654 \u06af\u0641\u062a\u06af\u0648\u0647\u0627 \u0627\u0632 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u062d\u0630\u0641 \u0634\u0648\u0646\u062f\u061f" : "Delete all chats from your account?" : farsi ? "\u0627\u0632 \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f" : "Log out of this account?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.N();
                return unit;
            }
        }
    }
}
