package app.chat

/**
 * Small AppState updates the Java screens hand to updateState, picked by kind:
 * 8 (a dialog is closed) clears the error it showed; 9 (a guest asks to sign in) shows the sign-in
 * screen, keeping guest set so that the sign-in claims the guest's chats.
 */
class StateReducer(private val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState =
        when (kind) {
            8 -> state.copy(error = null)
            else -> state.copy(loggedIn = false)
        }
}
