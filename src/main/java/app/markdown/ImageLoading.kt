package app.markdown

import O.Z_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.net.URL
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the image at url (http or https, else through the content resolver) and decodes it. */
suspend fun loadBitmap(context: Context, url: String): Bitmap = withContext(Dispatchers.IO) {
    val uri = Uri.parse(url)
    val bytes = when (uri.scheme) {
        "http", "https" -> URL(url).readBytes()
        else -> context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: error("cannot open $url")
    }
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: error("not an image: $url")
}

/**
 * Loads the image at url into bitmapState, clearing failedState first. A failure sets failedState
 * and goes to onError; a decoded image also goes to onSuccess.
 */
suspend fun loadImageInto(
    context: Context,
    url: String,
    bitmapState: Z_2<Bitmap?>,
    failedState: Z_2<Boolean>,
    onSuccess: ((Any?) -> Any?)?,
    onError: ((Any?) -> Any?)?,
) {
    failedState.value = false
    try {
        val bitmap = loadBitmap(context, url)
        bitmapState.value = bitmap
        onSuccess?.invoke(bitmap)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        failedState.value = true
        onError?.invoke(error)
    }
}
