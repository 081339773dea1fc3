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
