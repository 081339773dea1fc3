package app.chat

import kotlinx.coroutines.Deferred

/**
 * Waits only for completion; the result is dropped, but a failure is rethrown.
 */
internal suspend fun singleSuspendCall(deferred: Deferred<*>) {
    deferred.await()
}
