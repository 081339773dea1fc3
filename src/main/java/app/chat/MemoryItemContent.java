/*
 * Draws one card of the memory page inside a full-width column, and kind chooses between a saved
 * entry (its key, its text, Edit and Delete) and the delete-all question (Cancel and Confirm).
 * Each constructor fixes the kind and leaves the other kind's fields null. invoke reads only the
 * fields of its own branch, so those nulls are never touched. Every click handler is kept in a
 * composer slot and rebuilt only when its listed inputs change. The loading flag disables Delete,
 * Confirm and Edit while it holds true.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Cards of the personal memory page. Kind 0 is one saved entry, its key over its text, with Edit
 * (copies both into the form) and Delete. Kind 1 is the "Delete all memories?" question with
 * Cancel and Confirm. Both take the page's states so their requests refresh the list.
 */
public final class MemoryItemContent implements Function2 {
    /**
     * Set to 0 by the entry constructor and to 1 by the question constructor; final, so a card
     * never switches branch.
     */
    public final int kind;
    /**
     * The saved entry whose "key" and "text" fields are shown; null for the question card.
     */
    public final JSONObject entry;
    public final boolean persian;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatViewModel viewModel;
    public final O.Z_2 keyInput;
    public final O.Z_2 textInput;
    public final O.Z_2 loading;
    public final O.Z_2 enabled;
    public final O.Z_2 editing;
    public final O.Z_2 entries;
    public final O.Z_2 failed;
    public final O.Z_2 confirmDelete;

    /**
     * Entry card: confirmDelete stays null because only the question branch reads it.
     */
    public MemoryItemContent(JSONObject entry, boolean persian, kotlinx.coroutines.CoroutineScope scope,
            ChatViewModel viewModel, O.Z_2 keyInput, O.Z_2 textInput, O.Z_2 loading, O.Z_2 enabled, O.Z_2 editing,
            O.Z_2 entries, O.Z_2 failed) {
        this.kind = 0;
        this.entry = entry;
        this.persian = persian;
        this.scope = scope;
        this.viewModel = viewModel;
        this.keyInput = keyInput;
        this.textInput = textInput;
        this.loading = loading;
        this.enabled = enabled;
        this.editing = editing;
        this.entries = entries;
        this.failed = failed;
        this.confirmDelete = null;
    }

    /**
     * Question card: it has no entry or input fields, and confirmDelete is the flag MemoryScreen
     * checks before showing this card.
     */
    public MemoryItemContent(boolean persian, kotlinx.coroutines.CoroutineScope scope, ChatViewModel viewModel,
            O.Z_2 confirmDelete, O.Z_2 editing, O.Z_2 enabled, O.Z_2 entries, O.Z_2 loading, O.Z_2 failed) {
        this.kind = 1;
        this.entry = null;
        this.persian = persian;
        this.scope = scope;
        this.viewModel = viewModel;
        this.keyInput = null;
        this.textInput = null;
        this.loading = loading;
        this.enabled = enabled;
        this.editing = editing;
        this.entries = entries;
        this.failed = failed;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        // Returning here, before column is called, leaves no group open, so the closing p(true) at
        // the end runs only on the path that opened the column.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        O.U_2 empty = O.k_2.a;
        a0.o_2 modifier = a0.o_2.a;
        // Read once per composition; a change of loading recomposes the card and reads it again.
        boolean idle = !(Boolean) this.loading.getValue();
        settings.SettingsScreen.column(composer, androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 14), new w.g_2(4));
        if (this.kind == 0) {
            composer.S(1423552716);
            K0.L_2 keyStyle = ((L.E2_2) composer.k(L.F2_2.a)).i;
            // optString gives "" for a missing field, so an entry without "key" or "text" shows an
            // empty line instead of throwing.
            L.z2_2.b(this.entry.optString("key"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, keyStyle, composer, 0, 0, 65534);
            L.z2_2.b(this.entry.optString("text"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            settings.SettingsScreen.row(composer, modifier);
            composer.S(-1633490746);
            // Keyed on entry and keyInput only; a new textInput state on its own keeps the earlier
            // ClickCallback, which still fills the old text field.
            boolean editChanged = composer.i(this.entry) | composer.g(this.keyInput);
            Object edit = composer.H();
            if (editChanged || edit == empty) {
                edit = new ClickCallback(this.entry, this.keyInput, this.textInput, 0);
                composer.c0(edit);
            }
            composer.p(false);
            // Editing needs the feature switched on, like the form it fills.
            L.A1_2.i((Function0) edit, null, idle && (Boolean) this.enabled.getValue(), null, null, null,
                    W.j_2.d(1423567371, new LabeledButtonContent(18, this.persian), composer), composer, 805306368, 506);
            composer.S(-1224400529);
            // Rebuilt when entry, scope or viewModel change; the state fields it also holds are
            // not compared.
            boolean deleteChanged = composer.i(this.entry) | composer.i(this.scope) | composer.i(this.viewModel);
            Object delete = composer.H();
            if (deleteChanged || delete == empty) {
                delete = new ChatAction(this.viewModel, this.entry, this.editing, this.enabled, this.entries, this.scope,
                        this.loading, this.failed);
                composer.c0(delete);
            }
            composer.p(false);
            L.A1_2.i((Function0) delete, null, idle, null, null, null,
                    W.j_2.d(1423577790, new LabeledButtonContent(19, this.persian), composer), composer, 805306368, 506);
            // The closing calls run in reverse order of the openings: p(true) for the row, then
            // p(false) for the branch group.
            composer.p(true);
            composer.p(false);
        } else {
            composer.S(1423583101);
            W.j_2.d(1423585052, new LocalizedScreenLambda(1, this.persian), composer).invoke(composer, 0);
            settings.SettingsScreen.row(composer, modifier);
            composer.S(5004770);
            Object cancel = composer.H();
            // No keys at all: built once for this slot, so a later, different confirmDelete state
            // would not reach the stored action.
            if (cancel == empty) {
                cancel = new StateResetAction(this.confirmDelete, 27);
                composer.c0(cancel);
            }
            composer.p(false);
            L.A1_2.i((Function0) cancel, null, false, null, null, null,
                    W.j_2.d(1423593915, new LabeledButtonContent(25, this.persian), composer), composer, 805306368, 510);
            composer.S(-1224400529);
            // Keyed on scope and viewModel; confirmDelete and the other states are not compared
            // either.
            boolean confirmChanged = composer.i(this.scope) | composer.i(this.viewModel);
            Object confirm = composer.H();
            if (confirmChanged || confirm == empty) {
                confirm = new ChatAction(this.confirmDelete, this.viewModel, this.editing, this.enabled, this.entries,
                        this.scope, this.loading, this.failed);
                composer.c0(confirm);
            }
            composer.p(false);
            // Only Confirm waits for idle here; Cancel is not given the idle flag.
            L.A1_2.i((Function0) confirm, null, idle, null, null, null,
                    W.j_2.d(1423604346, new LabeledButtonContent(24, this.persian), composer), composer, 805306368, 506);
            composer.p(true);
            composer.p(false);
        }
        // Closes the column opened before the branch, which both kinds share.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
