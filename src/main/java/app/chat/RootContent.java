package app.chat;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.markdown.ComposeUtils;
import ir.pelvidor.app.MainActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's content. Kind 1 is the root composable MainActivity sets: it follows the view
 * model's state, lays the screen out right to left in Persian, and shows the chat panel inside
 * the theme (DownloadScreenContent variant 0 is that theme). Kind 0 is the reply callback handed
 * down with it: it gets the chat id and the reply text of each finished reply.
 */
public final class RootContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public RootContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        switch (this.kind) {
            case 1: {
                O.o_2 composer = (O.o_2) arg;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                ChatViewModel viewModel = this.activity.getViewModel();
                O.Z_2 state = (O.Z_2) O.b_2.collectAsState(composer, viewModel.uiStateHolder);
                AppState appState = (AppState) state.getValue();
                // The same rule as the view model's texts: "fa", or "system" on a Persian device.
                boolean persian = "fa".equals(appState.language)
                        || ("system".equals(appState.language) && "fa".equals(Locale.getDefault().getLanguage()));
                Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
                L.A_2 colorScheme = ComposeUtils.isDarkTheme(appState.theme, configuration) ? darkColorScheme() : L.A_2.light();
                composer.S(-1224400529);
                Object callback = composer.H();
                if (callback == O.k_2.a) {
                    callback = new RootContent(0, this.activity);
                    composer.c0(callback);
                }
                composer.p(false);
                W.d_2 themed = W.j_2.d(-1914227395,
                        new DownloadScreenContent(colorScheme, persian, state, viewModel, (Function2) callback, this.activity), composer);
                O.b_2.a(A0.K0_2.n.a(persian ? W0.m_2.Rtl : W0.m_2.Ltr), themed, composer, 48);
                return Unit.INSTANCE;
            }
            default:
                // The finished reply is already in the state, and the screens show it from
                // there; the root has nothing more to do with it.
                return Unit.INSTANCE;
        }
    }

    /** The Material 3 baseline dark colours, in ColorScheme order. */
    public static L.A_2 darkColorScheme() {
        int[] argb = {0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
            0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9,
            0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC,
            0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13,
            0xFF141218};
        long[] colors = new long[argb.length];
        for (int index = 0; index < argb.length; index++) {
            colors[index] = h0.G_2.c(argb[index]);
        }
        return new L.A_2(colors);
    }
}
