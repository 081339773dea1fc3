package app.chat

import android.net.Uri
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.util.UUID

class ImageUploadJob(
    private val pending: ChatViewModel,
    private val imageUri: Uri
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // At most 3 artifacts are allowed, so a fourth is rejected before any state change or
        // network call.
        if (pending.uiStateHolder.value.inputArtifacts.size >= 3) {
            throw ApiException("image_attachment_limit", null, null, null)
        }
        pending.updateState(StateUpdater(4, imageUri))
        try {
            pending.updateState { it.copy(error = null) }
            // The reader puts the document's display name into fileName; an image leaves it null.
            val fileName = Ref.ObjectRef<String?>()
            val data = withContext(Dispatchers.IO, DocumentReaderCoroutine(pending, imageUri, fileName, null).asBlock<ByteArray>())
            // NO_WRAP keeps line breaks out of the encoded text carried by the chunks.
            val encoded = Base64.encodeToString(data, Base64.NO_WRAP)
            // One id ties every chunk and the completion call together.
            val uploadId = UUID.randomUUID().toString()
            // The encoded image is sent in pieces of 65536 characters, reporting progress after each one.
            val chunks = encoded.chunked(65536)
            // Chunks are posted one at a time in index order.
            chunks.forEachIndexed { index, chunk ->
                pending.api.sendRequest(
                    "/api/image-upload/chunk",
                    "POST",
                    JSONObject().put("id", uploadId).put("index", index).put("data", chunk)
                )
                pending.updateState(TextUpdater(index, 0, chunks))
            }
            val body = JSONObject().put("id", uploadId)
            fileName.element?.let { body.put("name", it) }
            val response = pending.api.sendRequest(
                "/api/image-upload/complete",
                "POST",
                body
            )
            // Only when no display name was found are the response and bytes cached locally under
            // the returned id.
            if (fileName.element == null) {
                val imageId = response.getString("id")
                val metadata = jsonCacheLoader(pending.repository, pending.api.sessionToken, imageId) { response }
                CachedFileLoader(pending.repository, metadata, pending.api.sessionToken, imageId) { data }.load()
            }
            pending.updateState(UserStateReducer(response, 1))
        } finally {
            // Runs on success and on failure alike.
            pending.updateState { it.copy(uploadingUri = null, uploadProgress = 0f) }
        }
    }
}
