/*
 * Waits 1.8 seconds, then has the view model refresh its chats.
 */
package app.chat

import kotlinx.coroutines.delay

internal suspend fun delayedUpdate(viewModel: ChatViewModel) {
    delay(1800)
    viewModel.refreshChats()
}
