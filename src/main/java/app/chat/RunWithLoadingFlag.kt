package app.chat

import O.Z_2
import java.util.concurrent.CancellationException

internal suspend fun runWithLoadingFlag(
    task: suspend () -> Unit,
    loadingState: Z_2<Boolean>,
    successState: Z_2<Boolean>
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
