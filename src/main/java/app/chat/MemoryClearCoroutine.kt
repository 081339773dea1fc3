/*
 * Refreshes memory through MemoryLoader.refreshMemory with the three given states. Case 1 first
 * sends a DELETE to /api/memory, and any caseId other than 0, 1 or 2 passes true as the final
 * flag.
 */
package app.chat

import O.Z_2
import app.provider.MemoryLoader

suspend fun ChatViewModel.memoryClearCoroutine(
    caseId: Int,
    editingState: Z_2<*>,
    enabledState: Z_2<*>,
    entriesState: Z_2<*>
) {
    when (caseId) {
        0 -> MemoryLoader.refreshMemory(this@memoryClearCoroutine, editingState, enabledState, entriesState, false)
        1 -> {
            api.sendRequest("/api/memory", "DELETE")
            MemoryLoader.refreshMemory(this@memoryClearCoroutine, editingState, enabledState, entriesState, false)
        }

        2 -> MemoryLoader.refreshMemory(this@memoryClearCoroutine, editingState, enabledState, entriesState, false)
        else -> MemoryLoader.refreshMemory(this@memoryClearCoroutine, editingState, enabledState, entriesState, true)
    }
}
