package app.chat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.markdown.ComposeUtils;
import ui.Modifier2;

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
        // nextKey(1).
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = this.text;
                int nextKey = Modifier2.nextKey(1);
                ComposeUtils.MarkdownTable(str, composer, nextKey);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                String str2 = this.text;
                int nextKey2 = Modifier2.nextKey(1);
                ChatComposables.showHostIcon(str2, composer2, nextKey2);
                return Unit.INSTANCE;
        }
    }
}
