package engine;

import app.chat.ActionRunner;
import app.chat.AppState;
import app.chat.ChatViewModel;
import app.chat.ComposableDispatch;
import app.chat.ModelOption;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Option rows: a switch row, and the section that picks the reply model. */
public final class OptionRows {
    private OptionRows() {
    }

    /**
     * A full-width row with the label and a switch showing checked; tapping the row runs onToggle,
     * which is expected to flip the value the caller passes as checked.
     */
    public static final void toggleItem(String label, boolean checked, Function0 onToggle, O.o_2 composer, int changed) {
        composer.T(1658416083);
        a0.o_2 modifier = a0.o_2.a;
        screens.ChatScreens.beginRow(composer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), true, label, onToggle, 0), 16, 8));
        L.z2_2.b(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131068);
        androidx.compose.material3.a_2.a(checked, null, null, false, null, composer, 48, 28);
        composer.p(true);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatch(changed, 0, label, onToggle, checked);
        }
    }

    /**
     * The reply models the provider offers (appState.modelOptions), one toggleItem each with the
     * current one (modelMode) on; choosing one selects it (ActionRunner kind 7, which leaves a
     * locked model as it is). While enabled is false the rows show but choose nothing.
     */
    public static final void modelSection(ChatViewModel viewModel, AppState appState, boolean enabled, O.o_2 composer,
            int changed) {
        composer.T(-1455301926);
        boolean persian = composer.k(A0.K0_2.n) == W0.m_2.Rtl;
        O.U_2 empty = O.k_2.a;
        composer.S(1849434622);
        Object picking = composer.H();
        if (picking == empty) {
            picking = O.b_2.q(Boolean.TRUE);
            composer.c0(picking);
        }
        Object nothing = composer.H();
        if (nothing == empty) {
            nothing = new app.chat.StateResetAction((O.Z_2) picking, 0);
            composer.c0(nothing);
        }
        composer.p(false);
        screens.ChatScreens.beginColumn(composer, androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.c_2.c(a0.o_2.a, 1.0F), "model-options"));
        L.z2_2.b(persian ? "مدل پاسخ" : "Reply model", androidx.compose.foundation.layout.a_2.k(a0.o_2.a, 16, 8), 0L, 0L,
                null, 0L, 0L, 0, false, 0, 0, ((L.E2_2) composer.k(L.F2_2.a)).i, composer, 0, 0, 65532);
        List<ModelOption> options = appState.modelOptions;
        for (ModelOption option : options) {
            composer.S(-1455295217);
            boolean optionChanged = composer.i(viewModel) | composer.g(option);
            Object choose = composer.H();
            if (optionChanged || choose == empty) {
                choose = new ActionRunner(viewModel, option, (O.Z_2) picking, 7);
                composer.c0(choose);
            }
            String label = persian && option.labelFa != null && !option.labelFa.isEmpty() ? option.labelFa : option.label;
            toggleItem(label, option.id.equals(appState.modelMode), enabled ? (Function0) choose : (Function0) nothing,
                    composer, 0);
            composer.p(false);
        }
        composer.p(true);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatch(viewModel, appState, enabled, changed);
        }
    }
}
