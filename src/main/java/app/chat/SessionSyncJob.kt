package app.chat

import app.data.Repository
import kotlinx.coroutines.CoroutineScope

/** The block delayedRequest runs on the IO dispatcher: hands query and the state to the repository. */
internal class SessionSyncJob(
    private val repository: Repository,
    private val query: String,
    private val state: AppState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.request(query, state)
}
