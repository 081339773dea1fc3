package app.chat;

/**
 * Builds a new AppState from the given one. this.enabled is passed in a single argument position,
 * and every other literal and both masks go to copy$default unchanged.
 */
public final class EnabledStateUpdater implements p5.c_2 {
    public final boolean enabled;

    public EnabledStateUpdater(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object object) {
        AppState state = (AppState) object;
        q5.j_2.e(state, "it");
        return AppState.copy$default(state, false, null, 0.0F, null, null, null, null, null, null, null, false, null,
                null, null, 0L, null, false, null, false, null, null, false, null, null, false, null, null, null, null,
                false, this.enabled, false, null, false, null, null, false, false, null, -1, 2043);
    }
}
