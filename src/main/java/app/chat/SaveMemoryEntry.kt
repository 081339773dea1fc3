package app.chat

import O.Z_2
import app.provider.MemoryLoader
import org.json.JSONObject

internal suspend fun saveMemoryEntry(
    repository: ChatViewModel,
    keyState: Z_2<String>,
    textState: Z_2<String>,
    loadingState: Z_2<Boolean>,
    resultState: Z_2<String>,
    errorState: Z_2<String>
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
    MemoryLoader.refreshMemory(repository, loadingState, resultState, errorState, false)
}
