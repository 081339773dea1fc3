/*
 * Supplies the content of one message's dropdown menu. The menu is open while menuShown holds
 * true, and a remembered dismiss action (StateResetAction2 kind 6 on menuShown) handles dismissal.
 * The items come from MessageMenuContent, which receives every captured field.
 */
package app.chat;

import android.content.Context;
import O.Z_2;
import O.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dropdown content whose expanded flag comes from menuShown. The menu items are built by
 * MessageMenuContent from the captured fields.
 */
public final class MessageMenuDropdown implements Function2 {
    /**
     * The same state object drives the expanded flag, the dismiss action and the menu items.
     */
    public final Z_2 menuShown;
    public final A0.H0_2 clipboard;
    public final String text;
    public final Function0 onEdit;
    public final boolean canEdit;
    public final Context context;
    public final boolean persian;
    public final Z_2 selecting;

    public MessageMenuDropdown(A0.H0_2 clipboard, Z_2 menuShown, Z_2 selecting, Context context, String text, Function0 onEdit, boolean canEdit, boolean persian) {
        this.menuShown = menuShown;
        this.clipboard = clipboard;
        this.text = text;
        this.onEdit = onEdit;
        this.canEdit = canEdit;
        this.context = context;
        this.persian = persian;
        this.selecting = selecting;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        // When the change bits report no change (bits & 3 == 2) and the composer allows skipping,
        // the whole menu is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Z_2 shown = this.menuShown;
            boolean expanded = ((Boolean) shown.getValue()).booleanValue();
            composer.S(5004770);
            Object empty = O.k_2.a;
            // O.k_2.a marks an empty remembered slot. The dismiss action is therefore built and
            // stored only on first composition, and later recompositions reuse that same instance.
            Object remembered = composer.H();
            Object dismissAction = remembered;
            if (remembered == empty) {
                Function0 hideMenu = new StateResetAction2(shown, 6);
                composer.c0(hideMenu);
                dismissAction = hideMenu;
            }
            Function0 onDismissRequest = (Function0) dismissAction;
            composer.p(false);
            a0.r_2 menuModifier = androidx.compose.foundation.layout.c_2.n(a0.o_2.a, 220, 0.0f, 2);
            L.o_2.a(expanded, onDismissRequest, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, W.j_2.d(189458363, new MessageMenuContent(clipboard, menuShown, selecting, context, text, onEdit, canEdit, persian), composer), composer, 432, 2040);
        }
        return Unit.INSTANCE;
    }
}
