package app.chat

import app.errors.ServerErrors
import io.socket.client.IO
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject

/**
 * 聊天流式任务
 */
class ChatStreamJob(
    private val service: ApiClient,
    private val chatId: String,
    private val requestId: String,
    private val prompt: String,
    private val language: String,
    private val modelMode: String,
    private val inputArtifacts: List<Any?>,
    private val callback: () -> Unit,
    private val onDelta: ResultForwarder,
    private val onReplace: ResultForwarder,
    private val onProgress: ResultForwarder
) {

    /**
     * Returns the final answer from "chat:done", or the acknowledgment's "status" for a duplicate
     * request. Throws if connecting or acknowledgment times out, or if the server refuses.
     */
    suspend operator fun invoke(scope: CoroutineScope): String {
        val socket = IO.socket(
            service.baseUrl,
            IO.Options().apply {
                auth = mapOf("token" to service.sessionToken)
                transports = arrayOf("websocket")
                reconnection = false
            }
        ).also {
            // Published on the service while live. It is cleared in the finally block only if it
            // is still this socket.
            service.socket = it
        }
        val ready = CompletableDeferred<Unit>()
        val finished = CompletableDeferred<String>()
        // All listeners are registered before connect(), so no early event is missed.
        socket.on("connect", ConnectionLostNotifier(ready, 0))
        socket.on("connect_error", ResponseCallback(ready, finished))
        socket.on("disconnect", ConnectionLostNotifier(finished, 1))
        socket.on("chat:delta", RequestEventListener(requestId, scope, onDelta, 0))
        socket.on("chat:replace", RequestEventListener(requestId, scope, onReplace, 1))
        socket.on("chat:progress", RequestEventListener(requestId, scope, onProgress, 2))
        socket.on("chat:done", RequestEventListener(requestId, scope, finished, 3))
        socket.on("chat:error", ResponseCallback(requestId, finished))
        try {
            socket.connect()
            // After 10 seconds without "connect" a timeout is thrown, and the finally block still
            // tears the socket down.
            withTimeout(10_000L) { ready.await() }
            val acknowledged = CompletableDeferred<JSONObject>()
            val payload = JSONObject()
                .put("chatId", chatId)
                .put("requestId", requestId)
                .put("prompt", prompt)
                .put("language", language)
                .put("modelMode", modelMode)
                .put("inputArtifacts", JSONArray(inputArtifacts))
                .put("research", false)
            socket.emit("chat:send", payload, JsonCallback(0, acknowledged))
            val acknowledgment = withTimeout(10_000L) { acknowledged.await() }
            // A missing "ok" counts as refusal, since optBoolean defaults to false.
            if (!acknowledgment.optBoolean("ok")) {
                throw ServerErrors.fromResponse(acknowledgment)
            }
            // Runs only after the server accepts the request, and before the answer arrives.
            callback()
            if (!acknowledgment.optBoolean("duplicate")) {
                // Wait for the final answer delivered through "chat:done".
                return withTimeout(360_000L) { finished.await() }
            }
            // Yields an empty string when the acknowledgment has no "status".
            return acknowledgment.optString("status")
        } finally {
            socket.disconnect()
            socket.off()
            // The identity check keeps a newer socket stored by another job from being cleared.
            if (service.socket === socket) service.socket = null
        }
    }
}

/**
 * Streams prompt to chat chatId over this client's socket (ChatStreamJob). The reply's deltas,
 * replaced text and progress go to the message responseId of that chat in viewModel's state;
 * accepted runs once the server takes the request. Returns the final status, e.g. "complete".
 */
suspend fun ApiClient.streamJob(
    viewModel: ChatViewModel,
    chatId: String,
    requestId: String,
    responseId: String,
    message: String,
    language: String,
    modelMode: String,
    attachments: List<Any?>,
    accepted: () -> Unit = {},
): String =
    coroutineScope {
        ChatStreamJob(
            this@streamJob, chatId, requestId, message, language, modelMode, attachments, accepted,
            ResultForwarder(viewModel, chatId, responseId, 2),
            ResultForwarder(viewModel, chatId, responseId, 1),
            ResultForwarder(viewModel, chatId, responseId, 0),
        ).invoke(this)
    }
