package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new AppState from the given one. this.enabled is passed in a single argument position,
 * and every other literal and both masks go to AppState.copy unchanged.
 */
public final class EnabledStateUpdater implements Function1 {
    public final boolean enabled;

    public EnabledStateUpdater(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object) {
        AppState state = (AppState) object;
        Intrinsics.checkNotNullParameter(state, "it");
        return AppState.copy(state, false, null, 0.0F, null, null, null, null, null, null, null, false, null,
                null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, null, null,
                false, this.enabled, false, null, false, null, null, false, false, null, -1, 2043);
    }
}
