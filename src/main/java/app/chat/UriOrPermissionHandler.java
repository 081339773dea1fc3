/*
 * With kind 0 takes a Uri and starts ImageUploadJob for it; any other kind takes a permission
 * answer and only records it, without the message NotificationPermissionHandler can show.
 */
package app.chat;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriOrPermissionHandler implements Function1 {

    public final ChatViewModel viewModel;
    public final int kind;

    public UriOrPermissionHandler(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri, or a busy AppState, drops the Uri without starting anything; it is
                // not kept for later.
                if (uri != null) {
                    ChatViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    if (!((AppState) viewModel.uiStateHolder.getValue()).busy) {
                        // Its failures (image_attachment_limit, file_too_large, document_invalid) show in the error row.
                        viewModel.runJob(c -> new ChatErrorJob(viewModel, new ImageUploadJob(viewModel, uri)).invoke(c), false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null answer fails on unboxing before markNotificationPromptSeen runs.
                boolean allowed = ((Boolean) obj).booleanValue();
                this.viewModel.markNotificationPromptSeen(allowed);
                return Unit.INSTANCE;
            }
        }
    }
}
