/*
 * When enabled and the list is non-empty, passes the last item's index to pager.f; otherwise does
 * nothing.
 */
package app.chat

import O.Z_2
import y.q_2

internal class RetryLoop(
    private val items: List<Message>,
    private val pager: q_2,
    private val enabled: Z_2<Boolean>,
) {
    suspend fun run() {
        if (enabled.value && items.isNotEmpty()) {
            pager.f(items.lastIndex)
        }
    }
}
