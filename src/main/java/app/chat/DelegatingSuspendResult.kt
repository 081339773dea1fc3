package app.chat

import kotlinx.coroutines.Deferred

/**
 * Suspends until the deferred completes; its failure or cancellation propagates to the caller.
 */
private suspend fun <T> delegatingSuspendResult(deferred: Deferred<T>): T = deferred.await()
