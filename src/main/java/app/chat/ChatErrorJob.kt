package app.chat

import A5.s_2
import java.util.concurrent.CancellationException

/**
 * 聊天错误任务
 */
class ChatErrorJob(
    private val owner: ChatViewModel,
    private val block: suspend () -> Unit
) {

    suspend operator fun invoke() {
        owner.updateState(s_2(15))
        try {
            block()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            // Other exceptions are reported through state, not rethrown.
            owner.updateState(StateChange(5, throwable))
        } finally {
            owner.updateState(s_2(16))
        }
    }
}
