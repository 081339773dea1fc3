package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.markdown.ComposeUtils;

/**
 * kind chooses the composable for text: 0 renders a markdown table, any other value the host icon.
 * The constructor's first argument is not stored.
 */
public final class PairAction implements Function2 {
    public final int kind;
    public final String text;

    public PairAction(int i, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast, never used; the key passed on always comes from
        // O.b_2.w(1).
        switch (this.kind) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                ((Integer) obj2).intValue();
                String str = this.text;
                int nextKey = O.b_2.w(1);
                ComposeUtils.MarkdownTable(str, composer, nextKey);
                return Unit.INSTANCE;
            default:
                O.o_2 composer2 = (O.o_2) obj;
                ((Integer) obj2).intValue();
                String str2 = this.text;
                int nextKey2 = O.b_2.w(1);
                ChatComposables.showHostIcon(str2, composer2, nextKey2);
                return Unit.INSTANCE;
        }
    }
}
