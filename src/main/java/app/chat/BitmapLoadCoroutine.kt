/*
 * Fills an empty bitmap state by fetching from a non-blank URL on the IO dispatcher, and leaves an
 * existing bitmap untouched.
 */
package app.chat

import android.graphics.Bitmap
import O.Z_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bitmapLoadCoroutine(
    url: String,
    bitmapState: Z_2<Bitmap?>,
    requestKey: String
) {
    if (bitmapState.value == null) {
        if (!url.isBlank()) {
            bitmapState.value = withContext(Dispatchers.IO, FaviconFetcher(url, requestKey, null).asBlock<Bitmap?>())
        }
    }
}
