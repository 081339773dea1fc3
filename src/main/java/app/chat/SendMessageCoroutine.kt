/*
 * Sends one chat message. If no chat is selected it creates one first, then adds a placeholder
 * reply to the UI and streams the server's answer into it. The viewModel's lastChatId, lastText
 * and lastPrompt hold the pending send, so sending the same text to the same chat reuses its
 * request id; all three are cleared after the stream returns. The reply counter and the callback
 * run only for a "complete" stream whose chat ends with a non-user message.
 */
package app.chat

import android.app.Application
import android.content.Context
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import java.util.UUID

internal class SendMessageCoroutine(
    private val viewModel: ChatViewModel,
    private val message: String,
    private val isPersian: Boolean,
    private val attachments: List<String>,
    private val callback: (String, String) -> Unit
) {
    suspend fun run() {
        viewModel.updateState { it.copy(sending = true) }
        var chatId = viewModel.uiStateHolder.value.selected
        if (chatId == null) {
            val body = JSONObject()
            // When the text is blank, for example attachments only, the title seed is a
            // placeholder in the user's language.
            val titleSeed = message.ifBlank { if (isPersian) "پیوست ارسالی" else "Uploaded attachment" }
            // Counts characters of the given script across word tokens. A token is a run of
            // letters or digits, optionally joined to further letter runs by zero-width
            // non-joiners.
            fun scriptCount(script: Character.UnicodeScript) = Regex("[\\p{L}\\p{N}]+(?:[\u200C][\\p{L}]+)*")
                .findAll(titleSeed)
                .map { it.value }
                .sumOf { token -> token.count { Character.UnicodeScript.of(it.code) == script } }
            // Ties go to ARABIC. For example, "سلام hello" counts 4 Arabic and 5 Latin letters, so
            // LATIN wins. Digits count toward neither script.
            val dominantScript = if (scriptCount(Character.UnicodeScript.ARABIC) >= scriptCount(Character.UnicodeScript.LATIN)) Character.UnicodeScript.ARABIC else Character.UnicodeScript.LATIN
            // The title keeps only words whose letters are all in the dominant script
            val title = Regex("[\\p{L}\\p{N}]+(?:[\u200C][\\p{L}]+)*")
                .findAll(titleSeed)
                .map { it.value }
                .filter { token -> token.any { Character.isLetter(it) } && token.filter(Character::isLetter).all { Character.UnicodeScript.of(it.code) == dominantScript } }
                .joinToString(" ")
                .take(42)
                .trim()
                .ifBlank { if (dominantScript == Character.UnicodeScript.ARABIC) "گفتگوی جدید" else "New chat" }
            body.put("title", title)
            // Creating the chat reuses a pending lastPrompt as its requestId, or stores a fresh id
            // there.
            val requestId = viewModel.lastPrompt ?: UUID.randomUUID().toString().also {
                viewModel.lastPrompt = it
            }
            body.put("requestId", requestId)
            val created = viewModel.api.sendRequest("/api/chats", "POST", body) as JSONObject
            chatId = created.getString("_id")
            val createdConversation = Conversation(
                id = chatId,
                title = created.getString("title"),
                messages = emptyList()
            )
            viewModel.updateState { state -> state.copy(chats = listOf(createdConversation) + state.chats, selected = chatId) }
        }
        val selectedChatId = chatId
        // The id is reused only when both the chat and the text match the pending send. A repeated
        // send of the same message therefore keeps its request id, while any change gets a new
        // one.
        val requestId = if (viewModel.lastChatId == selectedChatId && viewModel.lastText == message && viewModel.lastPrompt != null) {
            viewModel.lastPrompt!!
        } else {
            UUID.randomUUID().toString()
        }
        viewModel.lastChatId = selectedChatId
        viewModel.lastText = message
        viewModel.lastPrompt = requestId
        viewModel.loadChatTurns(selectedChatId, false)
        // The placeholder id derives from requestId, so "abc" gives "abc-response".
        val responseId = "$requestId-response"
        viewModel.updateState { state -> state.appendAssistant(selectedChatId, message, responseId, attachments) }
        // The attachments sent leave the input bar.
        viewModel.updateState(PurchaseStateUpdater(1, attachments))
        // coroutineScope returns only after every child launched inside streamJob has finished. The
        // stream's deltas, replaced text and progress land in the placeholder message responseId.
        val streamResult = coroutineScope {
            viewModel.api.streamJob(
                viewModel = viewModel,
                chatId = selectedChatId,
                requestId = requestId,
                responseId = responseId,
                message = message,
                language = if (isPersian) "fa" else "en",
                modelMode = viewModel.uiStateHolder.value.modelMode,
                attachments = attachments,
            )
        }
        // Once streamJob returns, whatever its result, the pending send is forgotten, so a later
        // identical send gets a new request id.
        viewModel.lastChatId = null
        viewModel.lastText = null
        viewModel.lastPrompt = null
        viewModel.lastAttachments = emptyList()
        viewModel.updateState { it.copy(sending = false) }
        viewModel.fetchQuota()
        viewModel.loadChatTurns(selectedChatId, false)
        if (streamResult == "complete") {
            val assistantMessage = viewModel.uiStateHolder.value.chats
                .find { it.id == selectedChatId }
                ?.messages
                ?.lastOrNull()
                ?.takeUnless { it.user }
            if (assistantMessage != null) {
                val preferences = viewModel.getApplication<Application>().getSharedPreferences("bazaar_experience", Context.MODE_PRIVATE)
                // Increments the same "replies" key that the review prompt compares with
                // reviewAfterReplies.
                preferences.edit().putInt("replies", preferences.getInt("replies", 0) + 1).apply()
                callback(selectedChatId, assistantMessage.text)
            }
        }
    }
}
