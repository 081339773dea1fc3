package app.chat

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun updateMemoryEnabled(
    repository: AppViewModel,
    enabled: Boolean,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<String>,
    errorState: MutableState<String>
) {
    val body = JSONObject().put("enabled", enabled)
    repository.api.sendRequest("/api/memory/settings", "PATCH", body)
    // Reloading after the PATCH makes the shown result reflect the server's settings.
    loadWithState(repository, loadingState, resultState, errorState, false)
}
