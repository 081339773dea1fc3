package screens;

import kotlin.jvm.functions.Function0;

/**
 * Composables of the chat screens: the layout node the bodies open, and the row of one chat in the
 * drawer's chat list.
 */
public final class ChatScreens {
    /** Icon caches for the chat row, built on first use. */
    public static n0.f editIcon;
    public static n0.f deleteIcon;

    private ChatScreens() {
    }

    /** The Plus screen (route "plus"); its body is PlusScreenContent.screen. */
    public static void plusScreen(app.chat.ChatViewModel viewModel, app.chat.AppState appState, boolean persian,
            O.o_2 composer, int changed) {
        app.chat.PlusScreenContent.screen(viewModel, appState, persian, composer, changed);
    }

    /**
     * Opens a layout node (a Row, Column or Box, as its policy says) with the modifier. The caller
     * emits the children and closes the node with composer.p(true).
     */
    public static void beginLayout(O.o_2 composer, x0.H_2 policy, a0.r_2 modifier) {
        int keyHash = composer.P_3;
        O.l0_2 locals = composer.m();
        a0.r_2 materialized = a0.a_2.c(composer, modifier);
        composer.V();
        if (composer.O_3) {
            composer.l(z0.i_2.b);
        } else {
            composer.f0();
        }
        O.b_2.u(composer, policy, z0.i_2.e);
        O.b_2.u(composer, locals, z0.i_2.d);
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
            k.f0_2.m(keyHash, composer, keyHash, z0.i_2.f);
        }
        O.b_2.u(composer, materialized, z0.i_2.c);
    }

    /** A Column with its children at the start; close with composer.p(true). */
    public static void beginColumn(O.o_2 composer, a0.r_2 modifier) {
        beginLayout(composer, w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0), modifier);
    }

    /** A Row with its children centered vertically; close with composer.p(true). */
    public static void beginRow(O.o_2 composer, a0.r_2 modifier) {
        beginLayout(composer, w.S_2.a(w.j_2.a, a0.c_2.p, composer, 48), modifier);
    }

    /**
     * One chat in the drawer list: its title as a button that opens the chat, then rename and
     * delete buttons. The open chat's row carries the tag "selected-chat". persian picks the
     * button labels.
     */
    public static void chatRow(String title, boolean selected, boolean persian, Function0 onClick, Function0 onEdit,
            Function0 onDelete, O.o_2 composer, int changed) {
        composer.S(-1962370417);
        a0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(a0.o_2.a, 1.0F);
        if (selected) {
            rowModifier = androidx.compose.ui.platform.a_2.a(rowModifier, "selected-chat");
        }
        beginRow(composer, rowModifier);
        androidx.compose.foundation.layout.LayoutWeightElement weight =
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
        L.A1_2.i(onClick, weight, false, null, null, null,
                W.j_2.d(-1311307468, new app.chat.ButtonLabelContent(title, 2), composer), composer, 805306368, 508);
        if (editIcon == null) {
            editIcon = new n0.e_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        if (deleteIcon == null) {
            deleteIcon = new n0.e_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        buttons.ActionIconButtons.ActionIconButton(editIcon,
                persian ? "\u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645" : "Rename", false, onEdit, composer, 0, 4);
        buttons.ActionIconButtons.ActionIconButton(deleteIcon, persian ? "\u062d\u0630\u0641" : "Delete", false, onDelete,
                composer, 0, 4);
        composer.p(true);
        composer.p(false);
    }
}
