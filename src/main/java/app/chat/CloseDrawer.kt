package app.chat

import L.T_2

/**
 * Closes the drawer and suspends until it is closed.
 */
suspend fun awaitReadyCoroutine(signal: T_2) {
    signal.b()
}
