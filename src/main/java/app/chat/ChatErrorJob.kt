package app.chat

import java.util.concurrent.CancellationException

/**
 * Runs block with the busy flag set and the error cleared; a failure becomes the state's error.
 */
class ChatErrorJob(
    private val owner: ChatViewModel,
    private val block: suspend () -> Unit
) {

    suspend operator fun invoke() {
        owner.updateState { it.copy(busy = true, error = null) }
        try {
            block()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            // Other exceptions are reported through state, not rethrown; one that did not reach
            // the server carries the network diagnosis.
            owner.updateState(StateUpdater(5, owner.networkFailure(throwable)))
        } finally {
            owner.updateState { it.copy(busy = false) }
        }
    }
}
