package app.chat;

/**
 * A chat row's rename or delete button: puts the row's chat into chatState, the chat a rename or
 * delete dialog acts on. For rename, titleState is given and gets the chat's title to edit.
 */
public final class ChatRowAction implements kotlin.jvm.functions.Function0 {
    public final Conversation chat;
    public final O.Z_2 chatState;
    public final O.Z_2 titleState;

    public ChatRowAction(Conversation chat, O.Z_2 chatState, O.Z_2 titleState) {
        this.chat = chat;
        this.chatState = chatState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        if (this.titleState != null) {
            this.titleState.setValue(this.chat.title);
        }
        this.chatState.setValue(this.chat);
        return kotlin.Unit.INSTANCE;
    }
}
