/*
 * Composes two notices. privacyNotice draws a button and, while a remembered flag is true, a sheet
 * whose body SheetContent composes, ending with a Close button. aboutNotice draws one line of text
 * whose wording persian picks.
 */
package privacy;

import app.chat.LabeledButtonContent;
import app.chat.LocalizedScreenLambda;
import app.chat.StateResetAction;
import settings.SettingsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The notices of the privacy and about pages. privacyNotice is the "Privacy policy" button that
 * opens the full policy in a sheet; aboutNotice is the reminder that answers can be wrong.
 */
public final class PrivacySections {
    private PrivacySections() {
    }

    public static final void privacyNotice(int changed, O.o_2 composer, boolean persian) {
        composer.S(-1530217362);
        // Remembered through SettingsScreen.state with false as its first value, so the sheet
        // starts hidden and the flag survives recomposition.
        O.Z_2 shown = SettingsScreen.state(composer, Boolean.FALSE);
        composer.S(5004770);
        // Built once and cached the way SettingsScreen.state caches its state, so the button keeps
        // the same callback object across passes.
        Object open = composer.H();
        if (open == O.k_2.a) {
            open = new StateResetAction(shown, 28);
            composer.c0(open);
        }
        composer.p(false);
        L.A1_2.i((Function0) open, null, false, null, null, null, W.j_2.d(-1530209025, new LabeledButtonContent(21, persian),
                composer), composer, 805306368, 510);
        composer.S(-1530203711);
        // The sheet is composed only while shown is true. Its dismiss callback and its Close
        // button get the same close action.
        if ((Boolean) shown.getValue()) {
            composer.S(5004770);
            Object close = composer.H();
            if (close == O.k_2.a) {
                close = new StateResetAction(shown, 27);
                composer.c0(close);
            }
            composer.p(false);
            L.R0_2.a((Function0) close, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    W.j_2.d(-1530195480, new SheetContent(persian, (Function0) close), composer), composer, 0, 4094);
        }
        // Closes the group opened before the if, whether or not the sheet branch ran. The next
        // call closes the group opened on entry.
        composer.p(false);
        composer.p(false);
    }

    public static final void aboutNotice(int changed, O.o_2 composer, boolean persian) {
        composer.S(-1530185207);
        String notice = persian
                ? "\u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0627\u0634\u062a\u0628\u0627\u0647 \u06a9\u0646\u062f"
                : "AI can make mistakes";
        K0.L_2 style = ((L.E2_2) composer.k(L.F2_2.a)).l;
        long color = ((L.A_2) composer.k(L.C_2.a)).s;
        L.z2_2.b(notice, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        composer.p(false);
    }

    /** The policy sheet: its title, the policy text and Close. */
    public static final class SheetContent implements Function3 {
        public final boolean persian;
        public final Function0 onClose;

        public SheetContent(boolean persian, Function0 onClose) {
            this.persian = persian;
            this.onClose = onClose;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            O.o_2 composer = (O.o_2) composerArg;
            // With changedArg 16, 16 & 0x11 gives 16, so the body is skipped when composer.x()
            // also holds. With 17 the result is 17, and the body is drawn.
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
                composer.N();
                return Unit.INSTANCE;
            }
            // Opens a Column node that the composer.p(true) just before the return closes.
            SettingsScreen.column(composer, androidx.compose.foundation.layout.a_2.k(a0.o_2.a, 20, 12), new w.g_2(12));
            W.j_2.d(-1189437713, new LocalizedScreenLambda(4, this.persian), composer).invoke(composer, 0);
            W.j_2.d(-1189434032, new LocalizedScreenLambda(5, this.persian), composer).invoke(composer, 0);
            // Close runs onClose, the same action the sheet gets for dismissal, so both paths run
            // one callback.
            L.A1_2.i(this.onClose, null, false, null, null, null, W.j_2.d(-1189429861, new LabeledButtonContent(22, this.persian),
                    composer), composer, 805306368, 510);
            composer.p(true);
            return Unit.INSTANCE;
        }
    }
}
