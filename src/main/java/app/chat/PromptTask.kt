package app.chat

/**
 * Kind 0: creates an image from prompt (chatApiCoroutine case 0: POST /api/images, then the files
 * and quota reload). Run through the view model's runJob; a failure (such as the image limit)
 * shows in the error row.
 */
class PromptTask(
    private val viewModel: ChatViewModel,
    private val prompt: String,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ChatErrorJob(viewModel) { viewModel.chatApiCoroutine(kind, prompt) }()
    }
}
