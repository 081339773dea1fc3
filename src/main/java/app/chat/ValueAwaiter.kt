package app.chat

import O.Z_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Publishes the prompt with its continuation and stays suspended until whoever holds that
 * continuation resumes it.
 */
private suspend fun <T> manualOtp(
    pendingManualOtp: Z_2<Pair<String, CancellableContinuation<T>>?>,
    prompt: String,
): T =
    suspendCancellableCoroutine { continuation -> pendingManualOtp.value = prompt to continuation }

/**
 * The purchase confirmation: await publishes a CompletableDeferred in state (the dialog shows
 * while it is there) and suspends until the dialog's answer completes it through answer.
 */
class ValueAwaiter(private val state: Z_2<Any?>) {
    suspend fun await(): Boolean {
        val answer = kotlinx.coroutines.CompletableDeferred<Boolean>()
        state.value = answer
        try {
            return answer.await()
        } finally {
            // Cleared even when the purchase is cancelled while the dialog is open.
            if (state.value === answer) state.value = null
        }
    }

    companion object {
        /** A dialog button: the dialog closes and the waiting purchase gets value. */
        @JvmStatic
        fun answer(pending: kotlinx.coroutines.CompletableDeferred<Boolean>, state: Z_2<Any?>, value: Boolean) {
            if (state.value === pending) state.value = null
            pending.complete(value)
        }
    }
}
