package app.chat

import app.sync.Signal

/**
 * Suspends until the signal is released, used to wait for readiness.
 */
suspend fun awaitReadyCoroutine(signal: Signal) {
    signal.await()
}
