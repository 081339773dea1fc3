package app.chat;

/**
 * Body of a markdown callout (a "callout" ReplyBlock): its title (Note, Tip, Important, Warning or
 * Caution, from block.language) in the accent color, then its text as markdown.
 */
public final class CalloutContent implements kotlin.jvm.functions.Function2 {
    public final ReplyBlock block;
    public final long accent;

    public CalloutContent(ReplyBlock block, long accent) {
        this.block = block;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            a0.o_2 modifier = a0.o_2.a;
            screens.ChatScreens.beginLayout(composer, w.t_2.a(new w.g_2(4), a0.c_2.r, composer, 6),
                    androidx.compose.foundation.layout.a_2.j(modifier, 12));
            // The title follows the screen's language, which its layout direction shows.
            boolean persian = composer.k(A0.K0_2.n) == W0.m_2.Rtl;
            L.z2_2.b(title(this.block.language, persian), null, this.accent, 0L, O0.k_2.j, 0L, 0L, 0, false, 0, 0, null,
                    composer, 196608, 0, 131034);
            MarkdownContent.MarkdownText(this.block.text, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    composer, 48, 0);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The title of a callout variant; an unknown one reads as a note. */
    public static String title(String variant, boolean persian) {
        switch (variant) {
            case "TIP":
                return persian ? "\u0646\u06a9\u062a\u0647" : "Tip";
            case "IMPORTANT":
                return persian ? "\u0645\u0647\u0645" : "Important";
            case "WARNING":
                return persian ? "\u0647\u0634\u062f\u0627\u0631" : "Warning";
            case "CAUTION":
                return persian ? "\u0627\u062d\u062a\u06cc\u0627\u0637" : "Caution";
            default:
                return persian ? "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a" : "Note";
        }
    }
}
