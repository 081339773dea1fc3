package app.chat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Personal memory: the on/off switch, the saved entries and the form for a new one (SettingsContent
 * mode 1), loaded when the page opens. Embedded, it is a settings page; otherwise it is a panel
 * with its own title and Close button (onDismiss). "Delete all memories" asks first.
 */
public final class MemoryScreen {
    private MemoryScreen() {
    }

    public static final void content(ChatViewModel viewModel, boolean persian, Function0 onDismiss, boolean embedded,
            O.o_2 composer, int changed) {
        composer.S(-1356934081);
        kotlinx.coroutines.CoroutineScope scope = O.b_2.rememberCoroutineScope(composer);
        // The editing state (Cancel shows while it holds a value), the switch, the entries, the
        // request flags, the two input fields and the delete-all question.
        O.Z_2 editing = settings.SettingsScreen.state(composer, null);
        O.Z_2 enabled = settings.SettingsScreen.state(composer, Boolean.TRUE);
        O.Z_2 entries = settings.SettingsScreen.state(composer, CollectionsKt.emptyList());
        O.Z_2 loading = settings.SettingsScreen.state(composer, Boolean.FALSE);
        O.Z_2 failed = settings.SettingsScreen.state(composer, Boolean.FALSE);
        O.Z_2 key = settings.SettingsScreen.state(composer, "");
        O.Z_2 text = settings.SettingsScreen.state(composer, "");
        O.Z_2 confirmDelete = settings.SettingsScreen.state(composer, Boolean.FALSE);
        O.b_2.e(composer, viewModel, new MemoryLoadEffect(viewModel, editing, enabled, entries, scope, loading, failed, null));
        a0.o_2 modifier = a0.o_2.a;
        settings.SettingsScreen.column(composer, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), new w.g_2(10));
        composer.S(-1356925114);
        if (!embedded) {
            settings.SettingsScreen.row(composer, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            W.j_2.d(-1356921402, new LocalizedScreenLambda(0, persian), composer).invoke(composer, 0);
            w.c_2.b(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            L.A1_2.i(onDismiss, null, false, null, null, null, W.j_2.d(-1356917530, new LabeledButtonContent(12, persian), composer),
                    composer, 805306368, 510);
            composer.p(true);
        }
        composer.p(false);
        W.j_2.d(-1356912063, new SettingsContent(embedded, persian, scope, viewModel, enabled, editing, entries, loading, failed, key,
                text, confirmDelete), composer).invoke(composer, 0);
        composer.S(-1356906650);
        if ((Boolean) confirmDelete.getValue()) {
            long errorColor = ((L.A_2) composer.k(L.C_2.a)).w;
            L.j2_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), C.e_2.a(20), 0L, 0L, 0.0F, 0.0F,
                    r0.c_2.b(1, errorColor), W.j_2.d(-1356899993, new MemoryItemContent(persian, scope, viewModel, confirmDelete,
                    editing, enabled, entries, loading, failed), composer), composer, 12582918, 60);
        }
        composer.p(false);
        composer.p(true);
        composer.p(false);
    }
}
