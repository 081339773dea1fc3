/*
 * Waits 350 ms, then runs a SessionSyncJob built from the repository, query and state on the IO
 * dispatcher.
 */
package app.chat

import app.data.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun delayedRequest(repository: Repository, query: String, state: AppState) {
    delay(350L)
    withContext(Dispatchers.IO, SessionSyncJob(repository, query, state))
}
