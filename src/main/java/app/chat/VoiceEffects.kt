package app.chat

import O.Z_2
import O.e0_2
import O.f0_2
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The LaunchedEffect block of the live voice panel (voice.LiveVoicePanel.VoicePanel): it starts a
 * voice session (voiceStartJob) whose events drive the panel's states. restarts counts the
 * sessions started before this one.
 */
fun voiceStartEffect(
    viewModel: ChatViewModel,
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
    level: e0_2,
): suspend CoroutineScope.() -> Unit = {
    try {
        viewModel.voiceStartJob(persian, context, connected, error, limitReached, speaking, thinking, recording, restarts, session, level)
    } finally {
        // createChat marks generating, which runJob clears for a sent message; a voice chat clears it here.
        viewModel.updateState { it.copy(generating = false) }
    }
}
