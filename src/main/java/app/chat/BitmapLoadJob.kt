/*
 * Gets image bytes and their GeneratedFile from imageInput, decodes the bytes to a Bitmap on
 * Dispatchers.Default, then sets fileState and bitmapState. failedState is cleared at the start
 * and set on any failure other than cancellation.
 */
package app.chat

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import O.Z_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class BitmapLoadJob(
    private val imageInput: suspend () -> Pair<ByteArray, GeneratedFile>,
    private val failedState: Z_2<Boolean>,
    private val fileState: Z_2<GeneratedFile?>,
    private val bitmapState: Z_2<Bitmap?>
) {

    suspend operator fun invoke() {
        failedState.value = false
        try {
            val input = imageInput()
            // If the bytes do not decode, the null result throws, which lands in the failure
            // branch.
            val bitmap = withContext(Dispatchers.Default) {
                BitmapFactory.decodeByteArray(input.first, 0, input.first.size)
            } ?: error("Invalid image")
            fileState.value = input.second
            bitmapState.value = bitmap
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; only other exceptions mark
            // the load as failed.
            throw e
        } catch (_: Exception) {
            failedState.value = true
        }
    }
}
