/*
 * Polls the scheduler every 80 ms, running a check on the last entry of its current list, unless
 * checks are disabled at the start.
 */
package app.chat

import O.Z_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class PeriodicCheckJob(
    private val config: AppConfig,
    private val scheduler: CheckScheduler,
    private val enabledState: Z_2<Boolean>,
    private val pausedState: Z_2<Boolean>,
) {
    suspend fun run() {
        // The flags are read once; changes made after the loop starts do not stop it.
        if (!config.checksEnabled || !enabledState.value || pausedState.value) {
            return
        }
        while (coroutineContext.isActive) {
            val count = scheduler.current().size
            if (count > 0) {
                // With 3 entries, this runs the check at index 2.
                scheduler.runCheck(count - 1)
            }
            delay(80L)
        }
    }
}
