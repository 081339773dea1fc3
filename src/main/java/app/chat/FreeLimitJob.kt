/*
 * Shows a usage-limit message and stops voice input. After a 700 ms delay, messageState gets one
 * of two fixed texts picked by isPlusPrompt, then any session held in sessionState is stopped.
 */
package app.chat

import O.Z_2
import kotlinx.coroutines.delay

class FreeLimitJob(
    private val isPlusPrompt: Boolean,
    private val signedInState: Z_2<Boolean>,
    private val limitReachedState: Z_2<Boolean>,
    private val messageState: Z_2<String?>,
    private val sessionState: Z_2<VoiceSession?>
) {

    suspend operator fun invoke() {
        // Returns at once when signed out or when the limit is already flagged, so nothing
        // changes.
        if (!signedInState.value || limitReachedState.value) {
            return
        }
        delay(700L)
        messageState.value =
            if (isPlusPrompt) "\u0628\u0647 \u0633\u0642\u0641 \u0627\u0633\u062a\u0641\u0627\u062f\u0647\u0654 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0631\u0633\u06cc\u062f\u06cc\u062f. \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u06cc\u0627 \u067e\u0644\u0627\u0633 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f." else "Free usage limit reached. Sign in or upgrade to Plus."
        sessionState.value?.stop()
    }
}
