package app.chat

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun saveMemoryEntry(
    repository: AppViewModel,
    keyState: MutableState<String>,
    textState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<String>,
    errorState: MutableState<String>
) {
    // Both values are read before the request, so later field edits cannot change the body.
    val key = keyState.value
    val text = textState.value
    val body = JSONObject().put("key", key).put("text", text)

    repository.api.sendRequest("/api/memory", "POST", body)
    // Fields are cleared only after sendRequest returns; if it throws, the typed key and text
    // stay.
    keyState.value = ""
    textState.value = ""
    loadWithState(repository, loadingState, resultState, errorState, false)
}
