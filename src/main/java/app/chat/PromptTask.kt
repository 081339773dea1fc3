package app.chat

/**
 * Kind 0: creates an image from prompt (chatApiCoroutine case 0: POST /api/images, then the files
 * and quota reload). Run through the view model's runJob; a failure shows in the error row, except
 * the image limit, which reloads the quota for the image sheet.
 */
class PromptTask(
    private val viewModel: ChatViewModel,
    private val prompt: String,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ChatErrorJob(viewModel) {
            try {
                viewModel.chatApiCoroutine(kind, prompt)
            } catch (error: ApiException) {
                // The image limit is the image sheet's to show (from the quota), not the chat's.
                if (error.errorMessage != "free_quota_reached") throw error
                viewModel.fetchQuota()
            }
        }()
    }
}
