package ui;

import kotlin.jvm.functions.Function0;

/** The user's message in the chat. */
public final class ChatInputBar {
    private ChatInputBar() {
    }

    /**
     * A user message: its text, then, when canEdit, an "Edit" button (onEdit puts the text back in
     * the input). persian picks the button's label.
     */
    public static final void render(String text, boolean persian, boolean canEdit, Function0 onEdit, O.o_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.S(-1288531633);
        a0.o_2 modifier = a0.o_2.a;
        screens.ChatScreens.beginColumn(composer, androidx.compose.foundation.layout.a_2.k(modifier, 14, 10));
        L.z2_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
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
