package app.chat

import A5.s_2
import android.net.Uri
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

class ImageUploadJob(
    private val pending: ChatViewModel,
    private val imageUri: Uri
) {

    suspend operator fun invoke() {
        // At most 3 artifacts are allowed, so a fourth is rejected before any state change or
        // network call.
        if (pending.uiState.value.inputArtifacts.size >= 3) {
            throw ApiException("image_attachment_limit", null, null, null)
        }
        pending.updateState(StateChange(4, imageUri))
        try {
            pending.uploadError = null
            var fileName: String? = null
            val data = withContext(Dispatchers.IO) {
                fileName = pending.displayName(imageUri)
                pending.readBytes(imageUri)
            }
            // NO_WRAP keeps line breaks out of the encoded text carried by the chunks.
            val encoded = Base64.encodeToString(data, Base64.NO_WRAP)
            // One id ties every chunk and the completion call together.
            val uploadId = UUID.randomUUID().toString()
            // The encoded image is sent in pieces of 65536 characters, reporting progress after each one.
            val chunks = encoded.chunked(65536)
            // Chunks are posted one at a time in index order.
            chunks.forEachIndexed { index, chunk ->
                pending.api.request(
                    "/api/image-upload/chunk",
                    "POST",
                    JSONObject().put("id", uploadId).put("index", index).put("data", chunk)
                )
                pending.updateState(UploadProgress(index, 0, chunks))
            }
            val body = JSONObject().put("id", uploadId)
            fileName?.let { body.put("name", it) }
            val response = pending.api.request(
                "/api/image-upload/complete",
                "POST",
                body
            )
            // Only when no display name was found are the response and bytes cached locally under
            // the returned id.
            if (fileName == null) {
                val imageId = response.getString("id")
                val metadata = pending.imageStore.cacheMetadata(pending.api.token, imageId) { response }
                pending.imageStore.cacheImage(metadata, pending.api.token, imageId) { data }
            }
            pending.updateState(UploadResult(response, 1))
        } finally {
            // Runs on success and on failure alike.
            pending.updateState(s_2(14))
        }
    }
}
