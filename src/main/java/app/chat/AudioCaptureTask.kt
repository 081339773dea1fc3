/*
 * Records 16 kHz mono 16-bit PCM from the voice-recognition microphone source in fixed reads until
 * the gate is cleared, the coroutine is cancelled, a byte cap is reached or, in streaming mode,
 * the detector reports the end of an utterance. Each read sends the detector's level to the
 * listener on the main thread. In streaming mode, quiet frames sit in a short rolling buffer that
 * is prepended once speech starts. The bytes are wrapped as WAV and passed to the result callback
 * on the main thread, with a failure flag instead if anything throws, while the finally block
 * releases the recorder and the session slot.
 */
package app.chat

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.util.ArrayDeque
import java.util.concurrent.CancellationException

class AudioCaptureTask(
    private val gate: AudioGate,
    private val streaming: Boolean,
    private val session: AudioSession,
    private val levelListener: OtpCodeHandler,
    private val startAction: RecordStartAction,
    private val resultCallback: RecordCallback,
) {
    suspend fun CoroutineScope.run() {
        var recorder: AudioRecord? = null
        var result: ByteArray? = null
        var failed = false
        try {
            // The buffer is at least 4096 bytes; if getMinBufferSize returns a negative error
            // code, maxOf still yields 4096.
            val minSize = maxOf(4096, AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat))
            recorder = AudioRecord(
                MediaRecorder.AudioSource.VOICE_RECOGNITION,
                sampleRate, channelConfig, audioFormat, minSize,
            )
            // A failed check throws IllegalStateException, which the generic catch turns into
            // failed = true.
            check(recorder.state == AudioRecord.STATE_INITIALIZED)
            recorder.startRecording()
            check(recorder.recordingState == AudioRecord.RECORDSTATE_RECORDING)

            val raw = ByteArrayOutputStream()
            // 3200 bytes is 1600 samples, which is 100 ms at 16 kHz.
            val buf = ByteArray(3200)
            val detector = VoiceActivityDetector().apply { noiseFloor = 40.0 }
            // Frames read before speech is detected; flushed into the output once speech starts.
            val preBuf = ArrayDeque<ByteArray>()
            var total = 0
            var endOfUtterance = false

            while (gate.active && isActive) {
                if (total >= maxTotal) break
                // Reads never go past maxTotal (960000 bytes, 30 s of audio); with 2000 bytes
                // left, only 2000 are requested.
                val count = recorder.read(buf, 0, minOf(buf.size, maxTotal - total))
                // A zero or negative count (AudioRecord error codes) aborts the capture as a
                // failure.
                if (count <= 0) throw IllegalStateException("recording_failed")
                total += count
                // This is sampled before processFrame so that the quiet-to-speech transition can
                // be detected below.
                val wasSpeaking = detector.speaking
                endOfUtterance = detector.processFrame(count, buf)
                withContext(Dispatchers.Main) { levelListener.invoke(detector.level) }
                if (!streaming) {
                    raw.write(buf, 0, count)
                } else {
                    if (detector.speaking) {
                        if (!wasSpeaking) {
                            // Flushing the buffered quiet frames first keeps the start of the
                            // speech from being clipped.
                            for (chunk in preBuf) raw.write(chunk)
                            preBuf.clear()
                        }
                        raw.write(buf, 0, count)
                    } else {
                        // The frame is copied because buf is overwritten by the next read.
                        preBuf.addLast(buf.copyOf(count))
                        // This keeps at most maxPreBuf (3) frames, which is up to 300 ms when each
                        // read is full.
                        if (preBuf.size > maxPreBuf) preBuf.removeFirst()
                    }
                }
                if (streaming && endOfUtterance) break
            }

            // In streaming mode, ending with less than minSilence of trailing silence (for example
            // when the gate closes mid-speech) gives an empty result rather than a failure.
            result = if (streaming && detector.silenceMs < minSilence) {
                ByteArray(0)
            } else {
                val bytes = raw.toByteArray()
                // Under minSpeech (9600 bytes, 300 ms) the check throws, and the capture counts as
                // failed.
                check(bytes.size >= minSpeech)
                encodeAudio(bytes)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not recorded as a failure.
            throw e
        } catch (_: Exception) {
            failed = true
        } finally {
            gate.active = false
            runCatching { recorder?.stop() }
            recorder?.release()
            // The session slot is cleared only if it still holds this gate, so a newer capture
            // that replaced it is left alone.
            if (session.activeRecorder === gate) session.activeRecorder = null
        }
        // Nothing is delivered when the capture was cancelled or the scope was cancelled.
        if (gate.cancelled || !isActive) return
        // When failed is true, result is still null here.
        withContext(Dispatchers.Main) { resultCallback.collect(failed, startAction, result) }
    }

    /** The captured PCM (16 kHz, mono, 16-bit) as a WAV file, the form the transcription takes. */
    private fun encodeAudio(pcm: ByteArray): ByteArray {
        // This builds a 44-byte PCM header with a byte rate of 32000 and a block align of 2; for
        // 9600 bytes of PCM the RIFF size is 9636 and the output is 9644 bytes.
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(sampleRate).putInt(sampleRate * 2).putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(pcm.size)
        return header.array() + pcm
    }

    /**
     * All sizes are in bytes of 16 kHz, 16-bit mono audio, where 32000 bytes is one second.
     */
    private companion object {
        const val sampleRate = 16000
        const val channelConfig = AudioFormat.CHANNEL_IN_MONO
        const val audioFormat = AudioFormat.ENCODING_PCM_16BIT
        const val maxTotal = 960000
        const val maxPreBuf = 3
        const val minSilence = 300
        const val minSpeech = 9600
    }
}
