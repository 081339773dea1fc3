package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The chat screen's questions, each a sheet shown while its state holds something: rename a chat
 * (the drawer row's chat in chat, its new title in title), delete a chat (chat), save a reply as a
 * document (message, the reply's id; a saved document opens My files through files), and the
 * settings' question before "logout" or "clear" (chat holds that action). Kind picks the sheet's
 * body: 0 rename, 1 delete, 2 document, 3 settings.
 */
public final class ChatDialogs implements Function3 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final boolean persian;
    public final O.Z_2 chat;
    public final O.Z_2 title;
    public final O.Z_2 files;

    public ChatDialogs(int kind, ChatViewModel viewModel, boolean persian, O.Z_2 chat, O.Z_2 title, O.Z_2 files) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.persian = persian;
        this.chat = chat;
        this.title = title;
        this.files = files;
    }

    /**
     * Shows the sheet whose state is set, and the last status note (feedback and the like) as a
     * line tagged "status".
     */
    public static void content(ChatViewModel viewModel, boolean persian, O.Z_2 renameChat, O.Z_2 renameTitle,
            O.Z_2 deleteChat, O.Z_2 documentMessage, O.Z_2 files, O.Z_2 settingsAction, O.Z_2 status,
            O.o_2 composer) {
        composer.S(-1870214381);
        sheet(0, renameChat.getValue() != null, viewModel, persian, renameChat, renameTitle, null, composer);
        sheet(1, deleteChat.getValue() != null, viewModel, persian, deleteChat, null, null, composer);
        sheet(2, documentMessage.getValue() != null, viewModel, persian, documentMessage, null, files, composer);
        Object action = settingsAction.getValue();
        sheet(3, "logout".equals(action) || "clear".equals(action), viewModel, persian, settingsAction, null, null,
                composer);
        String note = (String) status.getValue();
        composer.S(-1870214382);
        if (note != null && !note.isEmpty()) {
            L.z2_2.b(note, androidx.compose.ui.platform.a_2.a(a0.o_2.a, "status"), 0L, 0L, null, 0L, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        composer.p(false);
    }

    private static void sheet(int kind, boolean shown, ChatViewModel viewModel, boolean persian, O.Z_2 chat,
            O.Z_2 title, O.Z_2 files, O.o_2 composer) {
        composer.S(-1870214370 - kind);
        if (shown) {
            // Dismissing the sheet answers no: the state is emptied.
            Function0 dismiss = () -> {
                chat.setValue(null);
                return Unit.INSTANCE;
            };
            L.R0_2.a(dismiss, a0.o_2.a, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    W.j_2.d(-1870214360 - kind, new ChatDialogs(kind, viewModel, persian, chat, title, files), composer),
                    composer, 0, 4094);
        }
        composer.p(false);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        O.o_2 composer = (O.o_2) composerArg;
        O.Z_2 chat = this.chat;
        ChatViewModel viewModel = this.viewModel;
        boolean persian = this.persian;
        Function0 cancel = () -> {
            chat.setValue(null);
            return Unit.INSTANCE;
        };
        switch (this.kind) {
            case 0: {
                // "Rename chat", the title field, Save (ExportActions 5: PATCH when not blank), Cancel.
                new ActionLabelContent(25, persian).invoke(composer, Integer.valueOf(0));
                O.Z_2 title = this.title;
                kotlin.jvm.functions.Function1 onTitle = value -> {
                    title.setValue(value);
                    return Unit.INSTANCE;
                };
                L.m1_2.a(1, 1, 0, 0, 0, null, null, null, null, null, composer, null, null, null,
                        androidx.compose.ui.platform.a_2.a(a0.o_2.a, "rename-title"), null, (String) title.getValue(),
                        onTitle, true, false, true);
                new ScreenContentLambda(viewModel, title, chat, persian).invoke(composer, Integer.valueOf(0));
                break;
            }
            case 1: {
                // "Delete this chat?", its title, Delete (DELETE /api/chats/{id}), Cancel.
                Conversation conversation = (Conversation) chat.getValue();
                new ActionLabelContent(26, persian).invoke(composer, Integer.valueOf(0));
                L.z2_2.b(conversation.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                Function0 delete = () -> {
                    chat.setValue(null);
                    viewModel.runJob(new PromptTask(viewModel, conversation.id, 1), false);
                    return Unit.INSTANCE;
                };
                L.A1_2.i(delete, null, false, null, null, null,
                        W.j_2.d(-1870214350, new LabeledButtonContent(13, persian), composer), composer, 805306368, 510);
                break;
            }
            case 2:
                // "Download document", "Save this response as a document.", DOCX, TXT, Cancel.
                new ActionLabelContent(15, persian).invoke(composer, Integer.valueOf(0));
                new ActionLabelContent(16, persian).invoke(composer, Integer.valueOf(0));
                new VoiceButtonContent(viewModel, chat, this.files, 0).invoke(composer, Integer.valueOf(0));
                new VoiceButtonContent(viewModel, chat, this.files, 1).invoke(composer, Integer.valueOf(0));
                break;
            default: {
                // "Delete all chats from your account?" or "Log out of this account?", Confirm, Cancel.
                new ComposableSlots(chat, persian, 15).invoke(composer, Integer.valueOf(0));
                Function0 confirm = () -> {
                    int step = "clear".equals(chat.getValue()) ? 0 : 3;
                    chat.setValue(null);
                    viewModel.runJob(new SessionCoroutine(viewModel, step), false);
                    return Unit.INSTANCE;
                };
                L.A1_2.i(confirm, null, false, null, null, null,
                        W.j_2.d(-1870214349, new LabeledButtonContent(24, persian), composer), composer, 805306368, 510);
                break;
            }
        }
        L.A1_2.i(cancel, null, false, null, null, null,
                W.j_2.d(-1870214348, new LabeledButtonContent(14, persian), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
