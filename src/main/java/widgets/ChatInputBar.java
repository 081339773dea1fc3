package widgets;

import app.chat.ComposableDispatch;

import kotlin.jvm.functions.Function0;

/** Pieces of the chat input bar. */
public final class ChatInputBar {
    /** The microphone icons (on, and crossed out for muted), built on first use. */
    public static n0.f micIcon;
    public static n0.f micOffIcon;

    private ChatInputBar() {
    }

    /** The microphone (dictation, unmuted voice) icon. */
    public static n0.f micIcon() {
        if (micIcon == null) {
            micIcon = new n0.e_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return micIcon;
    }

    /**
     * One choice of the input bar's options: a full-width row with the label that runs onClick
     * when tapped, and a check mark while it is the selected one.
     */
    public static final void toggleRow(String label, boolean selected, Function0 onClick, O.o_2 composer, int changed) {
        composer.T(-1122013711);
        boolean persian = composer.k(A0.K0_2.n) == W0.m_2.Rtl;
        a0.o_2 modifier = a0.o_2.a;
        screens.ChatScreens.beginRow(composer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), true, label, onClick, 0), 16, 12));
        L.z2_2.b(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131068);
        composer.S(-1122007790);
        if (selected) {
            L.a0_2.a(i2.s_2.X(), persian ? "انتخاب‌شده" : "Selected", null, 0L, composer, 0, 12);
        }
        composer.p(false);
        composer.p(true);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatch(changed, 1, label, onClick, selected);
        }
    }
}
