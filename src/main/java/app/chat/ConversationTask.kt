package app.chat

/**
 * A chat or reply job run through the view model's runJob (runConversationTask): kind 0 saves
 * the reply id as a document in format ("docx" or "txt"), kind 1 renames the chat id to text. A
 * failure shows in the error row.
 */
class ConversationTask(
    private val viewModel: ChatViewModel,
    private val id: String,
    private val text: String,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ChatErrorJob(viewModel) { viewModel.runConversationTask(kind, id, text) }()
    }
}
