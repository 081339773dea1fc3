package app.chat

import android.content.Intent
import ir.pelvidor.app.MainActivity
import kotlinx.coroutines.flow.first

internal class HandleSharedIntent(
    private val activity: MainActivity,
    private val intent: Intent,
    private val sharedText: String
) {
    suspend fun handle() {
        // Suspends until the first state with loading false before acting on the intent.
        activity.viewModel.uiStateHolder.first { !it.loading }
        if (handlePushIntent(activity, intent)) {
            activity.viewModel.signIn(sharedText)
        }
    }
}
