package app.chat

import O.Z_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Takes a finished microphone capture (AudioCaptureTask, on the main thread). A failed or missing
 * recording goes to callbacks (RecordStartAction kind 0: "Could not record ..."). An empty one
 * (voice mode heard nothing) only ends the recording. Otherwise the audio is transcribed and the
 * text goes to the input through QueryChangeHandler, which sends it on in voice mode and has the
 * reply read aloud.
 *
 * The states: micStatus and recordingState are the recording controls' flags; messageState is the
 * input text; voiceMode sends the text when speech ends; sendStatus allows sending;
 * resultState is the playing flag of the read-aloud reply; requestState and errorMessage are the
 * error flag and its text. persian picks the texts' language.
 */
class RecordCallback(
    private val viewModel: ChatViewModel,
    private val micStatus: Z_2<*>,
    private val recordingState: Z_2<*>,
    private val scope: CoroutineScope,
    private val messageState: Z_2<*>,
    private val voiceMode: Z_2<*>,
    private val sendStatus: Z_2<*>,
    private val persian: Boolean,
    private val action: Function2<*, *, *>,
    private val audio: AudioSession,
    private val resultState: Z_2<*>,
    private val requestState: Z_2<*>,
    private val errorMessage: Z_2<*>,
) {
    fun collect(failed: Boolean, callbacks: RecordStartAction, result: ByteArray?) {
        if (failed || result == null) {
            callbacks.invoke()
            return
        }
        i2.s_2.d(recordingState, false)
        if (result.isEmpty()) {
            i2.s_2.d(micStatus, false)
            return
        }
        val onText =
            QueryChangeHandler(
                scope, messageState, recordingState, voiceMode, sendStatus, viewModel, persian, action, audio,
                resultState, requestState, errorMessage,
            )
        scope.launch {
            try {
                transcribeAudio(result, viewModel, onText)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                callbacks.invoke()
            } finally {
                i2.s_2.d(micStatus, false)
            }
        }
    }
}
