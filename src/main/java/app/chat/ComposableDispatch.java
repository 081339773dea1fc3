package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda for three call sites, chosen by variant: 0 calls toggleItem, 1 calls
 * ChatInputBar.toggleRow, any other value calls modelSection.
 */
public final class ComposableDispatch implements Function2 {
    public final int variant;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;

    public ComposableDispatch(int changed, int variant, String label, Function0 action, boolean enabled) {
        this.variant = variant;
        this.primary = label;
        this.enabled = enabled;
        this.secondary = action;
    }

    /**
     * Fixes variant 2, so primary must be a ChatViewModel and secondary an AppState. The other
     * constructor must use 0 or 1 with a String label and a Function0 action, or the casts in invoke fail.
     */
    public ComposableDispatch(ChatViewModel viewModel, AppState appState, boolean enabled, int changed) {
        this.variant = 2;
        this.primary = viewModel;
        this.secondary = appState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        O.o_2 composer = (O.o_2) composerObject;
        switch (variant) {
            case 0: {
                int flags = O.b_2.w(1);
                engine.OptionRows.toggleItem((String) primary, this.enabled, (Function0) this.secondary, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                // This call site passes 385 rather than 1 as its base flags.
                int flags = O.b_2.w(385);
                boolean isEnabled = this.enabled;
                Function0 action = (Function0) this.secondary;
                widgets.ChatInputBar.toggleRow((String) primary, isEnabled, action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = O.b_2.w(1);
                AppState appState = (AppState) this.secondary;
                boolean isEnabled = this.enabled;
                engine.OptionRows.modelSection((ChatViewModel) primary, appState, isEnabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
