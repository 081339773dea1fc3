/*
 * Draws one button of a purchase confirmation dialog for the composer it is given. Both branches
 * follow the same steps: they either skip or look up a remembered click handler keyed on answer,
 * create a SetFlagAction only when composer.i reports a change or composer.H returns O.k_2.a, and
 * then pass that handler and a LabeledButtonContent label to L.A1_2.i. The two modes differ only
 * in the SetFlagAction kind, the label index and the lambda key.
 */
package app.chat;

/**
 * The purchase confirmation's buttons. Mode 0 is "Continue to Bazaar" (SetFlagAction 1, label 9);
 * other modes are "Cancel" (SetFlagAction 2, label 10).
 */
public final class PurchaseConfirmButtons implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final kotlinx.coroutines.CompletableDeferred answer;
    public final O.Z_2 dialogState;
    public final boolean persian;

    public PurchaseConfirmButtons(kotlinx.coroutines.CompletableDeferred answer, O.Z_2 dialogState, boolean persian, int mode) {
        this.mode = mode;
        this.answer = answer;
        this.dialogState = dialogState;
        this.persian = persian;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0 falls into default, so only 0 selects the continue button.
        switch (this.mode) {
            case 0:
                O.o_2 composer = (O.o_2) composerArg;
                // Skips the body when the low two changed bits equal 2 and the composer can skip.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1633490746);
                    kotlinx.coroutines.CompletableDeferred target = this.answer;
                    boolean changed = composer.i(target);
                    Object remembered = composer.H();
                    // Only answer is the remember key. A different dialogState alone keeps the old
                    // action.
                    if (changed || remembered == O.k_2.a) {
                        remembered = new SetFlagAction(target, this.dialogState, 1);
                        composer.c0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    // Each branch calls p(false) after its S(-1633490746) call and before drawing,
                    // so keep the two calls together when editing either branch.
                    composer.p(false);
                    // The trailing arguments 805306368 and 510 are identical in both branches and
                    // should be kept in step.
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(1965350008, new LabeledButtonContent(9, this.persian), composer), composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                O.o_2 composer2 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    composer2.S(-1633490746);
                    kotlinx.coroutines.CompletableDeferred target2 = this.answer;
                    boolean changed2 = composer2.i(target2);
                    Object remembered2 = composer2.H();
                    // The cancel handler is also keyed only on answer, so a new dialogState or
                    // persian alone does not replace it.
                    if (changed2 || remembered2 == O.k_2.a) {
                        remembered2 = new SetFlagAction(target2, this.dialogState, 2);
                        composer2.c0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered2;
                    composer2.p(false);
                    L.A1_2.i(onClick2, null, false, null, null, null, W.j_2.d(1354080950, new LabeledButtonContent(10, this.persian), composer2), composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
