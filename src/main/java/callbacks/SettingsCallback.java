package callbacks;

import app.chat.AppState;
import app.chat.ChatViewModel;
import app.chat.SessionCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Kind 3 takes the actions of the settings rows that reach outside the settings screen. Kinds 0 and
 * 1 are the state updates it hands to the view model: the language and the theme.
 */
public final class SettingsCallback implements Function1 {
    public final int kind;
    public final ChatViewModel viewModel;
    /** The pending confirmation: "logout" or "clear" until the user answers. */
    public final O.Z_2 confirmState;
    /** Whether the My files sheet is shown. */
    public final O.Z_2 filesState;
    public final String value;

    public SettingsCallback(ChatViewModel viewModel, O.Z_2 confirmState, O.Z_2 filesState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.confirmState = confirmState;
        this.filesState = filesState;
        this.value = null;
    }

    public SettingsCallback(String value, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.confirmState = null;
        this.filesState = null;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Only the language changes; every other field keeps its value.
                return AppState.copy((AppState) arg, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, this.value, null, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -67108865, 2047);
            case 1:
                return AppState.copy((AppState) arg, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null, 0L, null, false, null, false, null, null, false, null, this.value, false, null, null, null, null, false, false, false, null, false, null, null, false, false, null, -134217729, 2047);
            default: {
                String action = (String) arg;
                if (action.equals("logout") || action.equals("clear")) {
                    // Both ask first; the confirmation dialog reads the action from this state.
                    this.confirmState.setValue(action);
                } else if (StringsKt.startsWith(action, "lang-", false)) {
                    this.viewModel.updateState(new SettingsCallback(action.substring(5), 0));
                } else if (StringsKt.startsWith(action, "theme-", false)) {
                    this.viewModel.updateState(new SettingsCallback(action.substring(6), 1));
                } else if (action.equals("files")) {
                    // The same as My files in the menu: the sheet opens and the list reloads.
                    this.filesState.setValue(Boolean.TRUE);
                    this.viewModel.runJob(new SessionCoroutine(this.viewModel, 5), false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
