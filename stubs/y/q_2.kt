// Stand-in for Jetpack Compose foundation.lazy: LazyListState. There is no viewport: LazyColumn composes every item and
// reports the count here; the first visible item is the index last scrolled to. Both are composition state.
// a() = canScrollForward, h() = layoutInfo (n = totalItemsCount), f/j = animateScrollToItem/scrollToItem.
package y

class q_2 @JvmOverloads constructor(firstVisibleItemIndex: Int = 0) {
    private val first = O.StateCell.IntCell(firstVisibleItemIndex)
    private val total = O.StateCell.IntCell(0)

    /** LazyListLayoutInfo; n = totalItemsCount. */
    class LayoutInfo(@JvmField val n: Int)

    val firstVisibleItemIndex: Int
        get() = first.intValue

    /** canScrollForward: items follow the first visible one. */
    fun a(): Boolean = first.intValue < total.intValue - 1

    /** layoutInfo. */
    fun h(): LayoutInfo = LayoutInfo(total.intValue)

    /** Called by LazyColumn on each pass with the item count. */
    fun itemCount(count: Int) {
        total.intValue = count
        if (first.intValue >= count && count > 0) {
            first.intValue = count - 1
        }
    }

    /** animateScrollToItem(index): at once (no frame clock). */
    suspend fun f(index: Int) {
        scrollTo(index)
    }

    /** scrollToItem(index). */
    suspend fun j(index: Int) {
        scrollTo(index)
    }

    private fun scrollTo(index: Int) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        first.intValue = if (total.intValue > 0) minOf(index, total.intValue - 1) else index
    }

    companion object {
        /** animateScrollToItem(state, index). */
        @JvmStatic
        suspend fun f(state: q_2, index: Int) = state.f(index)

        /** scrollToItem(state, index). */
        @JvmStatic
        suspend fun j(state: q_2, index: Int) = state.j(index)
    }
}
