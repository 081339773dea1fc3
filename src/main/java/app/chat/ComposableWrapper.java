package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition entry that calls the retry button (AppUtilsKt.RetryButton: persian in enabled, enabled in
// checked, onRetry in content) again with updated change flags.
public final class ComposableWrapper implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final Function0 content;
    public final int mask;
    public final int index;

    public ComposableWrapper(boolean enabled, boolean checked,
                      Function0 content, int mask, int index) {
        this.enabled = enabled;
        this.checked = checked;
        this.content = content;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags are forced with mask | 1; enabled, checked, content and index are passed on
        // unchanged.
        int changedBases = O.b_2.w(mask | 1);
        app.markdown.AppUtilsKt.RetryButton(enabled, checked, content, (O.o_2) obj, changedBases, index);
        return Unit.INSTANCE;
    }
}
