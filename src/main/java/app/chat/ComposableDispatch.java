package app.chat;

/**
 * One composable lambda for three call sites, chosen by variant: 0 calls toggleItem, 1 calls
 * ChatInputBar.toggleRow, any other value calls promptSection.
 */
public final class ComposableDispatch implements p5.e_2 {
    public final int variant;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;

    public ComposableDispatch(int changed, int variant, String label, p5.a_2 action, boolean enabled) {
        this.variant = variant;
        this.primary = label;
        this.enabled = enabled;
        this.secondary = action;
    }

    /**
     * Fixes variant 2, so primary must be a ChatViewModel and secondary an AppState. The other
     * constructor must use 0 or 1 with a String label and a p5.a_2 action, or the casts in g fail.
     */
    public ComposableDispatch(ChatViewModel viewModel, AppState appState, boolean enabled, int changed) {
        this.variant = 2;
        this.primary = viewModel;
        this.secondary = appState;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int currentVariant = variant;
        O.o_2 composer = (O.o_2) composerObject;
        switch (currentVariant) {
            case 0: {
                int flags = O.ChangedFlags.update(1);
                engine.VoiceRecorder.toggleItem((String) primary, this.enabled, (p5.a_2) this.secondary, composer, flags);
                return c5.p_2.a;
            }
            case 1: {
                // This call site passes 385 rather than 1 as its base flags.
                int flags = O.ChangedFlags.update(385);
                boolean isEnabled = this.enabled;
                p5.a_2 action = (p5.a_2) this.secondary;
                widgets.ChatInputBar.toggleRow((String) primary, isEnabled, action, composer, flags);
                return c5.p_2.a;
            }
            default: {
                int flags = O.ChangedFlags.update(1);
                AppState appState = (AppState) this.secondary;
                boolean isEnabled = this.enabled;
                engine.VoiceRecorder.promptSection((ChatViewModel) primary, appState, isEnabled, composer, flags);
                return c5.p_2.a;
            }
        }
    }
}
