package app.chat

import O.Z_2
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The LaunchedEffect blocks of the app's prompts (AppDialogs): the update check, which also loads
 * the release policy the review prompt reads, and the review prompt.
 */
fun updateCheckEffect(
    config: AppConfig,
    context: Context,
    preferences: SharedPreferences,
    policy: Z_2<JSONObject?>,
    available: MutableLongState,
): suspend CoroutineScope.() -> Unit = { checkForUpdate(config, context, preferences, policy, available) }

fun reviewPromptEffect(
    policy: JSONObject?,
    enabled: Boolean,
    suppressed: Boolean,
    preferences: SharedPreferences,
    visible: Z_2<Boolean>,
): suspend CoroutineScope.() -> Unit = { ReviewPromptCoroutine(policy, enabled, suppressed, preferences, visible).run() }
