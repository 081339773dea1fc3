package app.chat

import android.content.Context
import app.common.ImageCard
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun contextCallbackCoroutine(context: Context): Any? {
    return suspendCancellableCoroutine { cont ->
        try {
            ImageCard.requestToken(context, FcmTokenListener(cont))
        } catch (e: Exception) {
            // If requestToken throws, resume with null, unless the listener already resumed or the
            // caller cancelled.
            if (cont.isActive) {
                cont.resume(null)
            }
        }
    }
}
