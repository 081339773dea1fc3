package app.chat

import O.Z_2
import app.provider.MemoryLoader
import org.json.JSONObject

internal suspend fun updateMemoryEnabled(
    repository: ChatViewModel,
    enabled: Boolean,
    loadingState: Z_2<Boolean>,
    resultState: Z_2<String>,
    errorState: Z_2<String>
) {
    val body = JSONObject().put("enabled", enabled)
    repository.api.sendRequest("/api/memory/settings", "PATCH", body)
    // Reloading after the PATCH makes the shown result reflect the server's settings.
    MemoryLoader.refreshMemory(repository, loadingState, resultState, errorState, false)
}
