/*
 * Sends the new enabled flag as a PATCH, then reloads memory state so the editing, enabled and
 * entries states follow the server.
 */
package app.chat

import O.Z_2
import app.provider.MemoryLoader
import org.json.JSONObject

internal suspend fun updateMemoryEnabled(
    viewModel: ChatViewModel,
    enabled: Boolean,
    editingState: Z_2<Boolean>,
    enabledState: Z_2<String>,
    entriesState: Z_2<String>
) {
    val body = JSONObject().put("enabled", enabled)
    viewModel.api.sendRequest("/api/memory/settings", "PATCH", body)
    MemoryLoader.refreshMemory(viewModel, editingState, enabledState, entriesState, false)
}
