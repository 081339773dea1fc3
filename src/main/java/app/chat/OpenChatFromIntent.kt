package app.chat

import android.content.Intent
import ir.pelvidor.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * MainActivity's launch block for an intent that names a chat (a tapped reply notification).
 */
class OpenChatFromIntent(
    private val activity: MainActivity,
    private val intent: Intent,
    private val chatId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the first state with busy false (the start-up session load is over)
        // before acting on the intent.
        activity.viewModel.uiStateHolder.first { !it.busy }
        // Checked again after the wait: the stored session may have changed meanwhile, and the
        // push must still belong to it.
        if (PushHelper.handlePushIntent(activity, intent)) {
            activity.viewModel.openChat(chatId)
        }
    }
}
