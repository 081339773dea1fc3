package app.chat;

/**
 * Composable body for a button. Mode 0 uses SetFlagAction 1 and label 9. Other modes use 2 and 10.
 */
public final class ChatBubbleContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final kotlinx.coroutines.CompletableDeferred content;
    public final O.Z_2 header;
    public final boolean enabled;

    public ChatBubbleContent(kotlinx.coroutines.CompletableDeferred content, O.Z_2 header, boolean enabled, int mode) {
        this.mode = mode;
        this.content = content;
        this.header = header;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                O.o_2 composer = (O.o_2) composerArg;
                // Skips the body when the low two changed bits equal 2 and the composer can skip.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1633490746);
                    kotlinx.coroutines.CompletableDeferred target = this.content;
                    boolean changed = composer.i(target);
                    Object remembered = composer.H();
                    // Only content is the remember key. A different header alone keeps the old
                    // action.
                    if (changed || remembered == O.k_2.a) {
                        remembered = new SetFlagAction(target, this.header, 1);
                        composer.c0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    L.A1_2.i(onClick, null, false, null, null, null, W.j_2.d(1965350008, new LabeledButtonContent(9, this.enabled), composer), composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                O.o_2 composer2 = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    composer2.S(-1633490746);
                    kotlinx.coroutines.CompletableDeferred target2 = this.content;
                    boolean changed2 = composer2.i(target2);
                    Object remembered2 = composer2.H();
                    if (changed2 || remembered2 == O.k_2.a) {
                        remembered2 = new SetFlagAction(target2, this.header, 2);
                        composer2.c0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered2;
                    composer2.p(false);
                    L.A1_2.i(onClick2, null, false, null, null, null, W.j_2.d(1354080950, new LabeledButtonContent(10, this.enabled), composer2), composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
