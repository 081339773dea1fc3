/*
 * Waits 1.5 s, then decides from counters in prefs and thresholds in config whether the review
 * prompt shows, and writes that answer to reviewVisible. Showing it stores the time under
 * reviewShown, which starts the cooldown for later runs.
 */
package app.chat

import android.content.SharedPreferences
import O.Z_2
import kotlinx.coroutines.delay
import org.json.JSONObject

internal class ReviewPromptCoroutine(
    private val config: JSONObject?,
    private val enabled: Boolean,
    private val reviewSuppressed: Boolean,
    private val prefs: SharedPreferences,
    private val reviewVisible: Z_2<Boolean>
) {
    suspend fun run() {
        if (config == null || !enabled || reviewSuppressed) {
            return
        }
        delay(1500)
        val now = System.currentTimeMillis()
        // If first was never stored, it defaults to now, so the days check fails on that run.
        val first = prefs.getLong("first", System.currentTimeMillis())
        val shownAt = prefs.getLong("reviewShown", 0L)
        val replies = prefs.getInt("replies", 0)
        val minReplies = config.optInt("reviewAfterReplies", 5)
        val minDays = config.optInt("reviewAfterDays", 3)
        val cooldown = config.optInt("reviewCooldownDays", 60)
        reviewVisible.value = config.optBoolean("reviewEnabled", true) &&
            !prefs.getBoolean("reviewOpened", false) &&
            replies >= minReplies &&
            now - first >= minDays * 86_400_000L &&
            (shownAt == 0L || now - shownAt >= cooldown * 86_400_000L)
        if (reviewVisible.value) {
            prefs.edit().putLong("reviewShown", System.currentTimeMillis()).apply()
        }
    }
}
