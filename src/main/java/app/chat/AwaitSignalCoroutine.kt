package app.chat

import L.T_2

/**
 * Suspends the caller until the drawer is closed. Nothing is returned.
 */
suspend fun awaitSignalCoroutine(signal: T_2) {
    signal.b()
}
