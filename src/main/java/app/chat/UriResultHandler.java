/*
 * Handles one argument in one of three ways chosen by kind: kind 0 takes a Uri and, when both it
 * and the GeneratedFile held in state are non-null, starts an upload job on the view model; kind 1
 * and every other kind each return a new CleanupEffect built from the same view model and state,
 * passing 0 or 1 respectively.
 */
package app.chat;

import android.net.Uri;

import app.auth.AuthActionCoroutineKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriResultHandler implements Function1 {
    // Selects which of the three behaviours this instance runs
    public final int kind;
    public final O.Z_2 state;
    public final ChatViewModel viewModel;

    /**
     * This constructor always sets kind 0, the Uri upload branch.
     */
    public UriResultHandler(O.Z_2 state, ChatViewModel viewModel) {
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    public UriResultHandler(ChatViewModel viewModel, O.Z_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) argument;
                // A null Uri or a null state value leaves the view model untouched and still
                // returns Unit.
                if (uri != null) {
                    GeneratedFile generatedFile = (GeneratedFile) this.state.getValue();
                    if (generatedFile != null) {
                        ChatViewModel viewModel = this.viewModel;
                        viewModel.getClass();
                        viewModel.runJob(c -> AuthActionCoroutineKt.uploadFile(viewModel, generatedFile, uri, c), false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((O.F_2) argument, "$this$DisposableEffect");
                return new CleanupEffect(this.viewModel, this.state, 0);
            // Any kind other than 0 or 1, including negative ones, lands here.
            default:
                Intrinsics.checkNotNullParameter((O.F_2) argument, "$this$DisposableEffect");
                return new CleanupEffect(this.viewModel, this.state, 1);
        }
    }
}
