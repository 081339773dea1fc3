package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * The Java jobs (ApiRequestJob, FileDownloadJob, FaviconFetcher, DocumentReaderCoroutine ...) are
 * compiled suspend lambdas: a SuspendLambda that is a Function2 of (scope, continuation), which is
 * what a Kotlin `suspend CoroutineScope.() -> T` is at run time. This hands one over as that block,
 * e.g. withContext(Dispatchers.IO, FileDownloadJob(api, id, null).asBlock()); each run gets its own
 * copy bound to the scope (create) and runs invokeSuspend.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Function2<Any?, Any?, Any?>.asBlock(): suspend CoroutineScope.() -> T =
    this as suspend CoroutineScope.() -> T
