package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Every 15 seconds, while [scope] is active, refreshes when logged in and neither busy nor
 * generating.
 */
internal suspend fun ChatViewModel.pollingLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        // The delay runs first, so the first refresh comes 15 seconds after start, using state
        // read afterwards.
        delay(15_000)
        val uiSnapshot = uiStateHolder.value
        if (uiSnapshot.loggedIn && !uiSnapshot.busy && !uiSnapshot.generating) syncOrSignOut()
    }
}
