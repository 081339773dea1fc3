package app.chat

import O.Z_2
import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateUtils
import androidx.compose.runtime.MutableLongState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

internal suspend fun checkForUpdate(
    config: AppConfig,
    context: Context,
    preferences: SharedPreferences,
    updateState: Z_2<JSONObject?>,
    availableState: MutableLongState
) {
    // Runs only in a release, non-debug build with exactly this package name.
    if (!config.isReleaseBuild || config.isDebugBuild || context.packageName != "app.jetgpt.android") return
    val now = System.currentTimeMillis()
    // The first-seen time is written once and never overwritten.
    if (!preferences.contains("first")) {
        preferences.edit().putLong("first", now).apply()
    }
    val policy = try {
        // A failed policy fetch ends the check silently; cancellation still propagates.
        ApiClient().sendRequest("/api/app-release")
    } catch (error: Exception) {
        if (error is CancellationException) {
            throw error
        }
        return
    }
    updateState.value = policy
    // The remote version is looked up at most once an hour; otherwise the stored value is used.
    if (!policy.optBoolean("updatesEnabled", true) || now - preferences.getLong("checkAt", 0) <= DateUtils.HOUR_IN_MILLIS) {
        availableState.longValue = preferences.getLong("available", 0)
        return
    }
    // On timeout checkAt stays unchanged, so the next call retries the lookup.
    val remoteVersion = withTimeoutOrNull(12_000) { context.fetchLatestVersion() } ?: return
    preferences.edit().putLong("checkAt", now).putLong("available", remoteVersion).apply()
    availableState.longValue = remoteVersion
}

/**
 * The newest version code Bazaar offers for this app (its update-check answer through
 * awaitLastUpdateState); null when Bazaar gave none.
 */
private suspend fun Context.fetchLatestVersion(): Long? = awaitLastUpdateState(this) as? Long
