// Stand-in for Jetpack Compose material3: DrawerState. The open flag is composition state, so opening or closing the
// drawer recomposes the screen. b() = close() and c() = isOpen keep the shrunk names the app calls.
package L

class T_2 @JvmOverloads constructor(initiallyOpen: Boolean = false) {
    private val openState = O.StateCell(initiallyOpen)

    val isOpen: Boolean
        get() = openState.value

    /** isOpen. */
    fun c(): Boolean = isOpen

    /** close(): suspends until the drawer is closed (at once: there is no animation). */
    suspend fun b() {
        snapTo(false)
    }

    /** open(): suspends until the drawer is open. */
    suspend fun open() {
        snapTo(true)
    }

    /** Opens or closes the drawer at once (no suspension; for dismiss handlers and tests). */
    fun snapTo(open: Boolean) {
        openState.value = open
    }
}
