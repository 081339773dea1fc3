package app.chat

import app.sync.Signal

/**
 * Suspends the caller until the signal is released. Nothing is returned.
 */
suspend fun awaitSignalCoroutine(signal: Signal) {
    signal.await()
}
