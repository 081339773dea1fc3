/*
 * Draws one conversation row for the index it is given. It reads the Conversation at that index
 * from items and marks it selected when its id equals selection.selected. It passes the title, the
 * enabled flag and three actions to ChatScreens.chatRow. Each action is read back from the
 * composer through H and rebuilt only when one of its inputs reports a change or the slot still
 * holds O.k_2.a.
 */
package app.chat;

import java.util.ArrayList;

public final class ChatRowItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final ArrayList items;
    public final AppState selection;
    public final boolean enabled;
    public final ChatViewModel viewModel;
    public final O.Z_2 draft;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final L.T_2 theme;
    public final O.Z_2 queryState;
    public final O.Z_2 nameState;
    public final O.Z_2 flagState;

    public ChatRowItems(ArrayList items, AppState selection, boolean enabled, ChatViewModel viewModel, O.Z_2 draft, kotlinx.coroutines.CoroutineScope scope, L.T_2 theme, O.Z_2 queryState, O.Z_2 nameState, O.Z_2 flagState) {
        super(4);
        this.items = items;
        this.selection = selection;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.draft = draft;
        this.scope = scope;
        this.theme = theme;
        this.queryState = queryState;
        this.nameState = nameState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object itemScopeObj, Object indexObj, Object composerObj, Object changedObj) {
        y.b_2 itemScope = (y.b_2) itemScopeObj;
        int index = ((Number) indexObj).intValue();
        O.o_2 composer = (O.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // When the caller left those bits at zero, dirty gains 4 or 2 for itemScope and 32 or 16
        // for index.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Example: changed 0 with both checks true gives dirty 36. 36 & 0x93 is 0, not 146, so the
        // row is drawn. changed 0x92 gives 146, and the else branch calls N instead.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Conversation item = (Conversation) items.get(index);
            composer.S(510930157);
            String title = item.title;
            String selectedId = selection.selected;
            boolean isSelected = item.id.equals(selectedId);
            composer.S(-1224400529);
            // The checks are joined with | rather than ||, so every i and g call runs on every
            // pass, even after one has already reported a change.
            boolean changedInstances = composer.i(this.viewModel) | composer.i(item);
            O.Z_2 draftState = this.draft;
            boolean clickChanged = changedInstances | composer.g(draftState) | composer.i(this.scope) | composer.g(this.theme);
            Object clickAction = composer.H();
            O.U_2 empty = O.k_2.a;
            if (clickChanged || clickAction == empty) {
                SelectionAction action = new SelectionAction(this.viewModel, item, this.scope, draftState, this.theme);
                composer.c0(action);
                clickAction = action;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
            composer.p(false);
            composer.S(-1746271574);
            boolean editChanged = composer.i(item) | composer.g(this.queryState);
            Object editAction = composer.H();
            if (editChanged || editAction == empty) {
                // Edit and flag both use ChatRowAction: edit passes queryState and nameState, and
                // flag passes flagState and null.
                editAction = new ChatRowAction(item, this.queryState, this.nameState);
                composer.c0(editAction);
            }
            kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) editAction;
            composer.p(false);
            composer.S(-1633490746);
            boolean flagChanged = composer.i(item);
            Object flagAction = composer.H();
            if (flagChanged || flagAction == empty) {
                flagAction = new ChatRowAction(item, this.flagState, null);
                composer.c0(flagAction);
            }
            kotlin.jvm.functions.Function0 onFlag = (kotlin.jvm.functions.Function0) flagAction;
            composer.p(false);
            screens.ChatScreens.chatRow(title, isSelected, this.enabled, onClick, onEdit, onFlag, composer, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
