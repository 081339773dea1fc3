package app.chat

import O.Z_2
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal suspend fun runWithLoadingFlag(
    task: suspend () -> Unit,
    loadingState: Z_2<Boolean>,
    failedState: Z_2<Boolean>
) {
    loadingState.value = true
    failedState.value = false
    try {
        task()
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        failedState.value = true
    } finally {
        loadingState.value = false
    }
}

/**
 * Starts task in scope under runWithLoadingFlag: loadingState is true while it runs, and
 * failedState turns true when it fails (a retry can be offered).
 */
fun launchWithLoadingFlag(
    scope: kotlinx.coroutines.CoroutineScope,
    loadingState: Z_2<Boolean>,
    failedState: Z_2<Boolean>,
    task: suspend () -> Unit,
): kotlinx.coroutines.Job = scope.launch { runWithLoadingFlag(task, loadingState, failedState) }
