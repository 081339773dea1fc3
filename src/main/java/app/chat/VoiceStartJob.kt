package app.chat

import android.content.Context
import O.Z_2
import O.f0_2
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

/**
 * Clears the voice flags, waits while a cooldown is running, creates the voice chat and starts
 * a live voice session. Cancellation is rethrown; any other failure shows a start error.
 */
internal suspend fun ChatViewModel.voiceStartJob(
    persian: Boolean,
    context: Context,
    connected: Z_2<Boolean>,
    error: Z_2<String?>,
    limitReached: Z_2<Boolean>,
    speaking: Z_2<Boolean>,
    thinking: Z_2<Boolean>,
    recording: Z_2<Boolean>,
    restarts: f0_2,
    session: Z_2<VoiceSession?>,
    level: O.e0_2,
) {
    // All flags are reset before anything suspends, so a failed or cancelled start leaves them
    // cleared.
    connected.value = false
    error.value = null
    limitReached.value = false
    speaking.value = false
    thinking.value = false
    recording.value = false
    try {
        // A restart (a session was started before) first waits a single fixed 1.8 s.
        if (restarts.g() > 0) delay(1_800)
        val (token, chatId) = createChat(persian)
        val callbacks = VoiceEventUpdater(
            this, chatId, persian,
            connected, thinking, speaking, limitReached, error, session,
        )
        val onLevel = StateUpdater(7, level)
        val onSpeaking = OtpCodeHandler(speaking, 13)
        val voiceSession = VoiceSession(
            context, token, chatId, persian,
            callbacks, onLevel, onSpeaking,
        )
        voiceSession.registerListeners()
        // Assigned only after registerListeners() returns, so a failed start leaves session
        // unchanged.
        session.value = voiceSession
    } catch (failure: CancellationException) {
        throw failure
    } catch (failure: Exception) {
        error.value = if (persian) {
            "شروع گفتگوی صوتی ممکن نشد. اتصال و سهمیه را بررسی کنید."
        } else {
            "Could not start voice. Check connection and allowance."
        }
    }
}
