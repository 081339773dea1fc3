package app.chat

import O.Z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Sends a dictated text (QueryChangeHandler, in voice mode) once the app is free: a send made
 * while busy or generating would be dropped, so the task waits for both to end, then sends text
 * and empties the input (query). When the reply arrives, TextSelectionHandler reports it to
 * onResult and reads it aloud with the given states (see ReadAloudTask).
 */
class MessageSendTask(
    private val viewModel: ChatViewModel,
    private val text: String,
    private val persian: Boolean,
    private val onResult: Function2<*, *, *>,
    private val scope: CoroutineScope,
    private val voiceMode: Z_2<*>,
    private val enabled: Z_2<*>,
    private val audio: AudioSession,
    private val playing: Z_2<*>,
    private val speaking: Z_2<*>,
    private val errorShown: Z_2<*>,
    private val errorText: Z_2<*>,
    private val query: Z_2<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(launchScope: CoroutineScope) {
        viewModel.uiStateHolder.first { !it.busy && !it.generating }
        val completed =
            TextSelectionHandler(onResult, viewModel, scope, voiceMode, enabled, audio, playing, speaking, persian, errorShown, errorText)
        viewModel.sendMessage(text, completed as (String, String) -> Unit, persian)
        (query as Z_2<Any?>).value = ""
    }
}
