package app.chat

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun runWithLoadingFlag(
    task: suspend () -> Unit,
    loadingState: MutableState<Boolean>,
    successState: MutableState<Boolean>
) {
    loadingState.value = true
    successState.value = false
    try {
        task()
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        successState.value = true
    } finally {
        loadingState.value = false
    }
}
