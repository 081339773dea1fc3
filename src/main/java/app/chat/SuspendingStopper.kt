package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * The scope argument is never read; invoke only calls runner.b().
 */
class SuspendingStopper(private val runner: L.T_2) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        runner.b()
    }
}
