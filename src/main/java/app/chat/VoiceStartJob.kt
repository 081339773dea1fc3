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
    voiceEnabled: Boolean,
    context: Context,
    busy: Z_2<Boolean>,
    error: Z_2<String?>,
    isRecordingVoice: Z_2<Boolean>,
    isVoiceMuted: Z_2<Boolean>,
    voiceStarting: Z_2<Boolean>,
    recording: Z_2<Boolean>,
    otpCooldown: f0_2,
    liveVoice: Z_2<VoiceSession?>,
    onLogout: O.e0_2,
) {
    // All flags are reset before anything suspends, so a failed or cancelled start leaves them
    // cleared.
    busy.value = false
    error.value = null
    isRecordingVoice.value = false
    isVoiceMuted.value = false
    voiceStarting.value = false
    recording.value = false
    try {
        // A single fixed 1.8 s pause when a cooldown is running; it does not wait for the cooldown
        // to reach zero.
        if (otpCooldown.g() > 0) delay(1_800)
        val (voiceChatId, voiceSessionId) = createChat(voiceEnabled)
        val callbacks = VoiceEventHandler2(
            this, voiceSessionId, voiceEnabled,
            busy, voiceStarting, isVoiceMuted, isRecordingVoice, error, liveVoice,
        )
        val voiceErrorHandler = StateUpdater(7, onLogout)
        val voiceCleanup = OtpCodeHandler(isVoiceMuted, 13)
        val session = VoiceSession(
            context, voiceChatId, voiceSessionId, voiceEnabled,
            callbacks, voiceErrorHandler, voiceCleanup,
        )
        session.registerListeners()
        // Assigned only after registerListeners() returns, so a failed start leaves liveVoice
        // unchanged.
        liveVoice.value = session
    } catch (failure: CancellationException) {
        throw failure
    } catch (failure: Exception) {
        error.value = if (voiceEnabled) {
            "شروع گفتگوی صوتی ممکن نشد. اتصال و سهمیه را بررسی کنید."
        } else {
            "Could not start voice. Check connection and allowance."
        }
    }
}
