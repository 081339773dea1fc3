/*
 * Supplies button content as a Function2 that takes the composer and the changed flags. invoke
 * checks those flags, then calls L.A1_2.i with onClick and a TextButtonContent label chosen by
 * kind.
 */
package app.chat;

/**
 * Both kinds render the same button around onClick and differ only in the TextButtonContent label (More or
 * Save) and group key. Any kind other than 0 takes the second branch.
 */
public final class MoreOrSaveButton implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean isPersian;

    /**
     * The constructor takes onClick, isPersian and kind in that order, while the fields list kind
     * first.
     */
    public MoreOrSaveButton(kotlin.jvm.functions.Function0 onClick, boolean isPersian, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.isPersian = isPersian;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        switch (this.kind) {
            case 0:
                // In both branches, when the low two bits of changedArg equal 2 and composer.x()
                // returns true, only composer.N() runs and no button is built.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // isPersian reaches the label only. onClick and the remaining arguments to
                    // L.A1_2.i are identical in both branches.
                    W.d_2 content = W.j_2.d(-413018767, new TextButtonContent(12, this.isPersian), composer);
                    L.A1_2.i(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    W.d_2 content = W.j_2.d(1281914182, new TextButtonContent(27, this.isPersian), composer);
                    L.A1_2.i(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
