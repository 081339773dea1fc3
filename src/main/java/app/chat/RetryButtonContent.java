package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition entry that calls the retry button (AppUtilsKt.RetryButton) again with updated
// change flags.
public final class RetryButtonContent implements Function2 {
    public final boolean persian;
    public final boolean enabled;
    public final Function0 onRetry;
    public final int changed;
    public final int mask;

    public RetryButtonContent(boolean persian, boolean enabled,
                      Function0 onRetry, int changed, int mask) {
        this.persian = persian;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are forced with changed | 1; persian, enabled, onRetry and mask are passed
        // on unchanged.
        int changedBases = O.b_2.w(changed | 1);
        app.markdown.AppUtilsKt.RetryButton(persian, enabled, onRetry, (O.o_2) composer, changedBases, mask);
        return Unit.INSTANCE;
    }
}
