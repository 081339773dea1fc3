package app.chat

import O.Z_2
import app.auth.speakTurn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Reads one reply aloud: its speech (speakTurn, for turnId) is played through SpeechPlayJob with
 * the given states, which decide whether it plays (enabled, a snapshot of cached at the tap, and
 * the live cached and active flags) and show playing and speaking. A failure to fetch the speech
 * shows "Audio playback failed." (RecordStartAction kind 1) through errorShown and errorText.
 */
class ReadAloudTask(
    private val viewModel: ChatViewModel,
    private val enabled: Boolean,
    private val turnId: String,
    private val active: Z_2<*>,
    private val cached: Z_2<*>,
    private val audio: AudioSession,
    private val playing: Z_2<*>,
    private val speaking: Z_2<*>,
    private val persian: Boolean,
    private val errorShown: Z_2<*>,
    private val errorText: Z_2<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.speakTurn(turnId, SpeechPlayJob(enabled, audio, active, cached, playing, speaking, persian, errorShown, errorText))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            RecordStartAction(persian, playing, speaking, errorShown, errorText, 1).invoke()
        }
    }
}
