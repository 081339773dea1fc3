package app.chat

import kotlinx.coroutines.delay

/**
 * Clears the flag two seconds later if it is currently set.
 */
suspend fun resetFlagAfterDelay(flagState: O.Z_2<Boolean>) {
    // An already false flag returns at once, with no delay.
    if (!flagState.value) return
    delay(2_000)
    // Cleared unconditionally, even if the flag changed during the wait.
    flagState.value = false
}
