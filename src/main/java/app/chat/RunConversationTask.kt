package app.chat

import crash.LambdaAdapter
import org.json.JSONObject

suspend fun ChatViewModel.runConversationTask(kind: Int, id: String, text: String) {
    when (kind) {
        0 -> {
            // A trailing "-assistant" is removed, so "42-assistant" is sent as turnId "42". Ids
            // without it pass unchanged.
            val turnId = id.removeSuffix("-assistant")
            val body = JSONObject()
                .put("turnId", turnId)
                .put("format", text)
            api.sendRequest("/api/documents", "POST", body)
            loadFiles()
        }

        else -> {
            // The server gets the trimmed title capped at 120 characters, and so does the chat in
            // the local state.
            val title = text.trim().take(120)
            api.sendRequest(
                "/api/chats/$id",
                "PATCH",
                JSONObject().put("title", title)
            )
            updateState(LambdaAdapter(5, id, title))
        }
    }
}
