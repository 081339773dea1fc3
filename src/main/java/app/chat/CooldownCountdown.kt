package app.chat

import O.f0_2
import kotlinx.coroutines.delay

/**
 * Updates [otpCooldown] once a second with the seconds left of a 60-second cooldown since
 * [otpSentAt], until it reaches zero.
 */
internal suspend fun AppState.cooldownCountdown(otpCooldown: f0_2) {
    while (true) {
        // Elapsed seconds are truncated: 59.5 s since sending gives 60 - 59 = 1; from 60 s on it
        // clamps to 0.
        otpCooldown.h(
            (60L - (System.currentTimeMillis() - otpSentAt) / 1000L).toInt().coerceAtLeast(0))
        if (otpCooldown.g() == 0) break
        delay(1_000)
    }
}
