/*
 * Posts the entered key and text to the memory endpoint, then empties both inputs and reloads
 * memory state through MemoryLoader.
 */
package app.chat

import O.Z_2
import app.provider.MemoryLoader
import org.json.JSONObject

internal suspend fun saveMemoryEntry(
    viewModel: ChatViewModel,
    keyState: Z_2<String>,
    textState: Z_2<String>,
    editingState: Z_2<Boolean>,
    enabledState: Z_2<String>,
    entriesState: Z_2<String>
) {
    val key = keyState.value
    val text = textState.value
    val body = JSONObject().put("key", key).put("text", text)

    viewModel.api.sendRequest("/api/memory", "POST", body)
    // The inputs are cleared only after the request returns, so a thrown error leaves the typed
    // entry in place.
    keyState.value = ""
    textState.value = ""
    MemoryLoader.refreshMemory(viewModel, editingState, enabledState, entriesState, false)
}
