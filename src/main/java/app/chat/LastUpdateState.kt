package app.chat

import android.content.Context
import com.farsitel.bazaar.updater.BazaarUpdater
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun awaitLastUpdateState(context: Context): Any? {
    return suspendCancellableCoroutine { cont ->
        try {
            BazaarUpdater.getLastUpdateState(context, ContinuationListener(cont)::onResult)
        } catch (e: Exception) {
            // If getLastUpdateState throws, resume with null, unless the listener already resumed or the
            // caller cancelled.
            if (cont.isActive) {
                cont.resume(null)
            }
        }
    }
}
