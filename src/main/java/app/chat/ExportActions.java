/*
 * Runs one of six actions over a ChatViewModel and two state holders, chosen by kind. primaryState
 * holds a different type per kind: a Boolean for kinds 0 and 1, a reply id for kinds 2 and 3, and
 * a Conversation in the default kind. The export kinds read the id, start a ConversationTask
 * through runJob and then clear primaryState. The default kind renames a conversation from the
 * title held in secondaryState.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExportActions implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final O.Z_2 primaryState;
    public final O.Z_2 secondaryState;

    public ExportActions(ChatViewModel viewModel, O.Z_2 primaryState, O.Z_2 secondaryState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 run the same three steps: apply StateReducer(8) to the view model,
                // set the flag to false and empty the text state.
                this.viewModel.updateState(new StateReducer(8));
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            case 1:
                this.viewModel.updateState(new StateReducer(8));
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue("");
                return Unit.INSTANCE;
            case 2:
                // The id must be set; Intrinsics.checkNotNull throws a NullPointerException on
                // null before any job starts, and the id is read before primaryState is cleared.
                String docxReplyId = (String) this.primaryState.getValue();
                Intrinsics.checkNotNull(docxReplyId);
                this.viewModel.runJob(new ConversationTask(this.viewModel, docxReplyId, "docx", 0), false);
                this.primaryState.setValue(null);
                i2.s_2.i(this.secondaryState, true);
                return Unit.INSTANCE;
            case 3:
                String txtReplyId = (String) this.primaryState.getValue();
                Intrinsics.checkNotNull(txtReplyId);
                // Same steps as kind 2, but with the "txt" format.
                this.viewModel.runJob(new ConversationTask(this.viewModel, txtReplyId, "txt", 0), false);
                this.primaryState.setValue(null);
                i2.s_2.i(this.secondaryState, true);
                return Unit.INSTANCE;
            case 4:
                i2.s_2.t(this.primaryState, false);
                this.secondaryState.setValue(Boolean.TRUE);
                // The session job is started only after both state holders are updated.
                this.viewModel.runJob(new SessionCoroutine(this.viewModel, 5), false);
                return Unit.INSTANCE;
            default:
                Conversation conversation = (Conversation) this.primaryState.getValue();
                Intrinsics.checkNotNull(conversation);
                String title = (String) this.secondaryState.getValue();
                ChatViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // A null title throws here, before the blank check is reached.
                Intrinsics.checkNotNullParameter(title, "title");
                // A blank title starts no rename, yet the conversation state is still
                // cleared.
                if (!StringsKt.isBlank(title)) {
                    viewModel.runJob(new ConversationTask(viewModel, conversation.id, title, 1), false);
                }
                this.primaryState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
