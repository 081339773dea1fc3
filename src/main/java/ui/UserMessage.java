package ui;

import kotlin.jvm.functions.Function0;

/** The user's message in the chat. */
public final class UserMessage {
    private UserMessage() {
    }

    /**
     * A user message: its text, then, when canEdit, an "Edit" button (onEdit puts the text back in
     * the input). persian picks the button's label. A long press on the text opens the prompt menu.
     */
    public static final void render(String text, boolean persian, boolean canEdit, Function0 onEdit, O.o_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.S(-1288531633);
        a0.o_2 modifier = a0.o_2.a;
        // A long press opens the prompt menu (Copy, Select text, Edit, Share prompt); Select text
        // shows the message in a selection container.
        O.Z_2 menuShown = (O.Z_2) uitree.Nodes.remember(composer, () -> O.b_2.q(Boolean.FALSE));
        O.Z_2 selecting = (O.Z_2) uitree.Nodes.remember(composer, () -> O.b_2.q(Boolean.FALSE));
        A0.t1_2 keyboard = (A0.t1_2) composer.k(A0.K0_2.LocalSoftwareKeyboardController);
        Object haptic = composer.k(A0.K0_2.LocalHapticFeedback);
        A0.H0_2 clipboard = (A0.H0_2) composer.k(A0.K0_2.LocalClipboardManager);
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Function0 onLongPress = (Function0) uitree.Nodes.remember(composer,
                () -> new app.chat.ActionRunner(keyboard, menuShown, haptic, 12), keyboard, haptic);
        screens.ChatScreens.beginColumn(composer, androidx.compose.foundation.layout.a_2.k(modifier, 14, 10));
        a0.r_2 textModifier = androidx.compose.foundation.a_2.combinedClickable(modifier, true, onLongPress, null);
        if (((Boolean) selecting.getValue()).booleanValue()) {
            androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (c, changedArg) -> {
                L.z2_2.b(text, textModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (O.o_2) c, 0, 0, 131068);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 1);
        } else {
            L.z2_2.b(text, textModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        }
        new app.chat.MessageMenuDropdown(clipboard, menuShown, selecting, context, text, onEdit, canEdit, persian)
                .invoke(composer, Integer.valueOf(0));
        composer.S(-1288525214);
        if (canEdit) {
            String label = persian ? "\u0648\u06cc\u0631\u0627\u06cc\u0634" : "Edit";
            L.A1_2.i(onEdit, null, false, null, null, null,
                    W.j_2.d(-1520467392, new app.chat.ButtonLabelContent(label, 2), composer), composer, 805306368, 510);
        }
        composer.p(false);
        composer.p(true);
        composer.p(false);
    }
}
