package app.chat

import crash.LambdaAdapter
import org.json.JSONObject

suspend fun ChatViewModel.documentUploadCoroutine(caseId: Int, chatId: String, text: String) {
    when (caseId) {
        0 -> {
            // A trailing "-assistant" is removed, so "42-assistant" is sent as turnId "42". Ids
            // without it pass unchanged.
            val documentId = chatId.removeSuffix("-assistant")
            val format = text
            val body = JSONObject()
                .put("turnId", documentId)
                .put("format", format)
            api.sendRequest("/api/documents", "POST", body)
            loadFiles()
        }

        else -> {
            // The server gets the trimmed title capped at 120 characters, and so does the chat in
            // the local state.
            val title = text.trim().take(120)
            api.sendRequest(
                "/api/chats/$chatId",
                "PATCH",
                JSONObject().put("title", title)
            )
            updateState(LambdaAdapter(5, chatId, title))
        }
    }
}
