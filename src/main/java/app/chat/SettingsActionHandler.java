package app.chat;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The click of one settings row. A row with a destination opens that page and remembers the page
 * it came from; a row with an action hands the action to onValueChange, and a choice on the
 * language or appearance page goes back once it is made.
 */
public final class SettingsActionHandler implements Function0 {
    public final SettingsItem item;
    public final f0.i_2 focusManager;
    public final A0.t1_2 keyboard;
    /** The search text. */
    public final O.Z_2 queryState;
    /** The route of the page shown. */
    public final O.Z_2 routeState;
    public final ChatViewModel viewModel;
    /** Back, as the settings top bar does it. */
    public final Function0 onBack;
    /** The actions that reach outside the settings screen. */
    public final Function1 onValueChange;
    public final Context context;
    /** The routes to go back to, oldest first. */
    public final O.Z_2 backStack;
    /** Shows a message. */
    public final Function1 onSelect;
    public final boolean isFarsi;

    public SettingsActionHandler(SettingsItem item, f0.i_2 focusManager, A0.t1_2 keyboard, O.Z_2 queryState,
            O.Z_2 routeState, ChatViewModel viewModel, Function0 onBack, Function1 onValueChange, Context context,
            O.Z_2 backStack, Function1 onSelect, boolean isFarsi) {
        this.item = item;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.queryState = queryState;
        this.routeState = routeState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onValueChange = onValueChange;
        this.context = context;
        this.backStack = backStack;
        this.onSelect = onSelect;
        this.isFarsi = isFarsi;
    }

    @Override
    public final Object invoke() {
        String destination = this.item.destination;
        if (destination != null) {
            List<String> previous = (List<String>) this.backStack.getValue();
            this.backStack.setValue(CollectionsKt.plus(previous, (String) this.routeState.getValue()));
            R2.SettingsActions.handle(this.focusManager, this.keyboard, this.queryState, this.routeState, destination);
            return Unit.INSTANCE;
        }
        String action = this.item.action;
        this.onValueChange.invoke(action);
        // A language or theme row is a choice on its own page: once chosen, that page closes. Found
        // by a search on the first page, the choice leaves the page as it is.
        if ((StringsKt.startsWith(action, "lang-", false) || StringsKt.startsWith(action, "theme-", false))
                && StringsKt.isBlank((String) this.queryState.getValue())) {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
