package app.chat

import L.T_2

/**
 * Closes the drawer and suspends until it is closed.
 */
suspend fun closeDrawer(drawerState: T_2) {
    drawerState.b()
}
