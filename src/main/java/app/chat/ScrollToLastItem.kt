/*
 * Passes index n - 1 to f only when n is positive.
 */
package app.chat

internal suspend fun animateScrollToLastItem(listState: y.q_2) {
    listState.h().let { layoutInfo ->
        if (layoutInfo.n > 0) y.q_2.f(listState, layoutInfo.n - 1)
    }
}
