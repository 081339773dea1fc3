package app.chat

import java.util.concurrent.CancellationException

/**
 * 聊天错误任务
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
