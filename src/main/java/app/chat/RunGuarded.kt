/*
 * Calls fetchQuota and drops any failure it throws, cancellation included.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

internal suspend fun runGuarded(scope: CoroutineScope, viewModel: ChatViewModel) {
    scope.runCatching { viewModel.fetchQuota() }
}
