package app.chat

import O.Z_2
import app.provider.MemoryLoader

/**
 * Every case refreshes memory into the given states. Only case 1 deletes server memory first, and
 * only cases above 2 pass true.
 */
suspend fun ChatViewModel.memoryClearCoroutine(
    caseId: Int,
    memoryState: Z_2<*>,
    loadingState: Z_2<*>,
    errorState: Z_2<*>
) {
    when (caseId) {
        0 -> MemoryLoader.refreshMemory(this@memoryClearCoroutine, memoryState, loadingState, errorState, false)
        1 -> {
            api.sendRequest("/api/memory" + String(), "DELETE")
            MemoryLoader.refreshMemory(this@memoryClearCoroutine, memoryState, loadingState, errorState, false)
        }

        2 -> MemoryLoader.refreshMemory(this@memoryClearCoroutine, memoryState, loadingState, errorState, false)
        else -> MemoryLoader.refreshMemory(this@memoryClearCoroutine, memoryState, loadingState, errorState, true)
    }
}
