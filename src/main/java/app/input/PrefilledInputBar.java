package app.input;

import app.chat.ButtonLabelContent;
import app.chat.ChatViewModel;
import app.chat.ComposerAction;

import kotlin.jvm.functions.Function0;

/** A one-line input bar for text the app has already filled in (a transcript, a draft). */
public final class PrefilledInputBar {
    private PrefilledInputBar() {
    }

    /**
     * The text with a progress indicator before it while busy, then "Cancel" (onCancel) and
     * "Send" (onSend, while enabled). The labels follow the screen's language, which its layout
     * direction shows.
     */
    public static final void Content(ChatViewModel viewModel, String text, boolean busy, Function0 onSend,
            Function0 onCancel, boolean enabled, O.o_2 composer, int changed) {
        composer.T(-1849760112);
        boolean persian = composer.k(A0.K0_2.n) == W0.m_2.Rtl;
        a0.o_2 modifier = a0.o_2.a;
        screens.ChatScreens.beginRow(composer, androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 8, 0.0F, 2));
        composer.S(-1849754436);
        if (busy) {
            L.y1_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
        }
        composer.p(false);
        L.z2_2.b(text, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131068);
        String cancelLabel = persian ? "\u0644\u063a\u0648" : "Cancel";
        L.A1_2.i(onCancel, null, false, null, null, null,
                W.j_2.d(-388240627, new ButtonLabelContent(cancelLabel, 2), composer), composer, 805306368, 510);
        String sendLabel = persian ? "\u0627\u0631\u0633\u0627\u0644" : "Send";
        L.A1_2.i(onSend, null, enabled, null, null, null,
                W.j_2.d(-388235128, new ButtonLabelContent(sendLabel, 2), composer), composer, 805306368, 506);
        composer.p(true);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposerAction(viewModel, text, busy, onSend, onCancel, enabled, changed);
        }
    }
}
