package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * Guest entry of the sign-in screen: ignored while busy; otherwise a guest session is made
 * (SessionCoroutine step 1) and synced. A failure shows in the error row.
 */
fun ChatViewModel.continueAsGuest() {
    if (uiStateHolder.value.busy) return
    runJob({ ChatErrorJob(this) { SessionCoroutine(this, 1).run() }() }, false)
}

/**
 * Asks for a code sent to [phone] (+98…): the challenge, the number and the time land in the
 * state (chatApiCoroutine case 4). Ignored while busy; a refusal shows in the error row.
 */
fun ChatViewModel.requestPhoneCode(phone: String) {
    if (uiStateHolder.value.busy) return
    runJob({ ChatErrorJob(this) { chatApiCoroutine(4, phone) }() }, false)
}

/**
 * Verifies a phone code for the pending challenge. Nothing is sent without a challenge or while
 * busy; a wrong or expired code shows in the error row.
 */
fun ChatViewModel.verifyPhoneCode(code: String) {
    val state = uiStateHolder.value
    if (state.otpChallenge.isNullOrEmpty() || state.busy) return
    runJob({ ChatErrorJob(this) { chatApiCoroutine(VERIFY_CODE, code) }() }, false)
}

/** The LaunchedEffect block of the resend countdown for the code sent at [state]'s otpSentAt. */
fun resendCountdown(state: AppState, cooldown: O.f0_2): suspend CoroutineScope.() -> Unit =
    { state.cooldownCountdown(cooldown) }

// chatApiCoroutine runs its verify branch for any case outside 0 to 5.
private const val VERIFY_CODE = 6
