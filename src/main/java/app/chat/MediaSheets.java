package app.chat;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The chat screen's image and file sheets, each shown while its flag holds true: kind 0 "Create
 * image" (the description, Create: POST /api/images through ChatTaskRunner kind 4, which then
 * opens My files; once the image quota is spent, the limit and its hint instead; Cancel), kind 1
 * "My files" (Refresh; DownloadScreenContent variant 2: each ready file's
 * Download asks where to save it through the CreateDocument launcher, which UriResultHandler kind
 * 0 writes; Close).
 */
public final class MediaSheets implements Function3 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final AppState appState;
    public final boolean persian;
    public final O.Z_2 shown;
    public final O.Z_2 value;
    public final O.Z_2 other;
    public final c.i_2 launcher;

    public MediaSheets(int kind, ChatViewModel viewModel, AppState appState, boolean persian, O.Z_2 shown, O.Z_2 value,
            O.Z_2 other, c.i_2 launcher) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.appState = appState;
        this.persian = persian;
        this.shown = shown;
        this.value = value;
        this.other = other;
        this.launcher = launcher;
    }

    /** The create-image sheet while createShown holds true, the My files sheet while filesShown does. */
    public static void content(ChatViewModel viewModel, AppState appState, boolean persian, O.Z_2 createShown,
            O.Z_2 filesShown, O.o_2 composer) {
        composer.S(-1870213001);
        O.Z_2 prompt = (O.Z_2) uitree.Nodes.remember(composer, () -> O.b_2.q(""));
        O.Z_2 imagesOnly = (O.Z_2) uitree.Nodes.remember(composer, () -> O.b_2.q(Boolean.FALSE));
        O.Z_2 saving = (O.Z_2) uitree.Nodes.remember(composer, () -> O.b_2.q(null));
        c.i_2 saveLauncher = c.i_2.remember(new ActivityResultContracts.CreateDocument("*/*"),
                new UriResultHandler(saving, viewModel), composer);
        sheet(new MediaSheets(0, viewModel, appState, persian, createShown, prompt, filesShown, null), composer);
        sheet(new MediaSheets(1, viewModel, appState, persian, filesShown, imagesOnly, saving, saveLauncher), composer);
        viewer(viewModel, appState.previewFileId, persian, saving, saveLauncher, composer);
        composer.p(false);
    }

    /**
     * The full-screen image viewer (shown as the dialogs are, over My files) while fileId
     * (AppState.previewFileId, set by My files' Preview) names a file: SettingsContent mode 0 with Close (clears the preview), Download image (the
     * save launcher) and the zoomable image, which BitmapLoadJob loads (fetchFile) again on each
     * Try again.
     */
    private static void viewer(ChatViewModel viewModel, String fileId, boolean persian, O.Z_2 saving, c.i_2 launcher,
            O.o_2 composer) {
        composer.S(-1870213040);
        if (fileId != null) {
            O.Z_2 file = (O.Z_2) uitree.Nodes.remember(composer, () -> O.b_2.q(null));
            O.Z_2 bitmap = (O.Z_2) uitree.Nodes.remember(composer, () -> O.b_2.q(null));
            O.e0_2 zoom = (O.e0_2) uitree.Nodes.remember(composer, () -> O.b_2.mutableFloatStateOf(1.0F));
            O.Z_2 offset = (O.Z_2) uitree.Nodes.remember(composer, () -> O.b_2.q(new g0.b_2(0L)));
            t.u_2 transform = (t.u_2) uitree.Nodes.remember(composer, () -> new t.u_2(0));
            O.Z_2 failed = (O.Z_2) uitree.Nodes.remember(composer, () -> O.b_2.q(Boolean.FALSE));
            O.f0_2 retries = (O.f0_2) uitree.Nodes.remember(composer, () -> O.b_2.mutableIntStateOf(0));
            BitmapLoadJob load = new BitmapLoadJob(c -> app.auth.AuthActionCoroutineKt.fetchFile(viewModel, fileId, c), failed,
                    file, bitmap);
            O.b_2.launchedEffect(composer, new Object[]{fileId, Integer.valueOf(retries.g())},
                    (kotlin.jvm.functions.Function2) (scope, c) -> load.invoke((kotlin.coroutines.Continuation) c));
            Function0 close = () -> {
                viewModel.updateState(new app.page.StateValueUpdate(null, 1));
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1 download = chosen -> new ActionRunner(chosen, launcher, saving, 4).invoke();
            SettingsContent body = new SettingsContent(close, persian, file, download, true, zoom, bitmap, fileId, offset,
                    transform, failed, retries);
            L.R0_2.a(close, a0.o_2.a, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    W.j_2.d(-1870213041, (Function3) (scope, c, changed) -> body.invoke(c, changed), composer), composer, 0, 4094);
        }
        composer.p(false);
    }

    private static void sheet(MediaSheets body, O.o_2 composer) {
        composer.S(-1870213010 - body.kind);
        if ((Boolean) body.shown.getValue()) {
            O.Z_2 shown = body.shown;
            Function0 dismiss = () -> {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            L.R0_2.a(dismiss, androidx.compose.ui.platform.a_2.a(a0.o_2.a, body.kind == 0 ? "create-image" : "my-files"),
                    null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    W.j_2.d(-1870213020 - body.kind, body, composer), composer, 0, 4094);
        }
        composer.p(false);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        O.o_2 composer = (O.o_2) composerArg;
        O.Z_2 shown = this.shown;
        Function0 close = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        if (this.kind == 0) {
            new ActionLabelContent(13, persian).invoke(composer, Integer.valueOf(0));
            FreeQuota quota = appState.quota;
            // With the image quota spent the sheet says so (and how to get more) instead of
            // asking for a description.
            if (quota != null && quota.imageLimit > 0 && quota.images >= quota.imageLimit) {
                new ActionLabelContent(12, persian).invoke(composer, Integer.valueOf(0));
                new ImageHintContent(appState, persian, 0).invoke(composer, Integer.valueOf(0));
            } else {
                new ComposableSlots(this.value, persian, 5).invoke(composer, Integer.valueOf(0));
                new DownloadScreenContent(viewModel, this.value, appState, shown, this.other, persian)
                        .invoke(composer, Integer.valueOf(0));
            }
            L.A1_2.i(close, null, false, null, null, null,
                    W.j_2.d(-1870213030, new LabeledButtonContent(14, persian), composer), composer, 805306368, 510);
        } else {
            new ComposableSlots(this.value, persian, 6).invoke(composer, Integer.valueOf(0));
            new ScreenContent(1, viewModel, appState, persian).invoke(composer, Integer.valueOf(0));
            new DownloadScreenContent(appState, persian, this.value, this.launcher, viewModel, this.other)
                    .invoke(composer, Integer.valueOf(0));
            L.A1_2.i(close, null, false, null, null, null,
                    W.j_2.d(-1870213031, new TextButtonContent(11, persian), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
