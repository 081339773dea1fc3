/*
 * Base64-encodes the audio, uploads it in indexed chunks under one random id, then asks for a
 * transcription of that id and passes the returned text to the query handler.
 */
package app.chat

import android.util.Base64
import java.util.UUID
import org.json.JSONObject

internal suspend fun transcribeAudio(
    audioBytes: ByteArray,
    viewModel: ChatViewModel,
    queryChangeHandler: QueryChangeHandler
) {
    val audioId = UUID.randomUUID().toString()
    val encodedAudio = Base64.encodeToString(audioBytes, Base64.NO_WRAP)
    // Chunks of 65536 characters are sent one call at a time, in order, each with its index;
    // 100000 characters give indexes 0 and 1.
    encodedAudio.chunked(65536).forEachIndexed { index, chunk ->
        viewModel.api.sendRequest(
            "/api/audio/upload",
            "POST",
            JSONObject()
                .put("id", audioId)
                .put("index", index)
                .put("data", chunk)
        )
    }
    val response = viewModel.api.sendRequest(
        "/api/audio/transcribe",
        "POST",
        JSONObject().put("id", audioId)
    ) as JSONObject
    queryChangeHandler.invoke(response.getString("text"))
}
