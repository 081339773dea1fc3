/*
 * Compose callback that renders its text either as a markdown table (kind 0) or as a host icon
 * (any other kind), forwarding the composer it is given.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.markdown.ComposeUtils;

public final class TableOrHostIconRecompose implements Function2 {
    public final int kind;
    public final String text;

    /**
     * changed is accepted but not stored.
     */
    public TableOrHostIconRecompose(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer argument is only cast, never used; the key passed on always comes from
        // O.b_2.w(1).
        switch (this.kind) {
            case 0:
                O.o_2 composer = (O.o_2) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtils.MarkdownTable(this.text, composer, O.b_2.w(1));
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 takes this branch.
                O.o_2 hostComposer = (O.o_2) composerArg;
                ((Integer) changedArg).intValue();
                ChatComposables.showHostIcon(this.text, hostComposer, O.b_2.w(1));
                return Unit.INSTANCE;
        }
    }
}
