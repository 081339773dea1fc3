/*
 * Runs LoadBitmapSuspend for the named image on the IO dispatcher and stores its bitmap, which may
 * be null, in bitmapState.
 */
package app.chat

import O.Z_2
import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadImage(context: Context, imageName: String, bitmapState: Z_2<Bitmap?>) {
    bitmapState.value = withContext(Dispatchers.IO, LoadBitmapSuspend(context, imageName, null).asBlock<Bitmap?>())
}
