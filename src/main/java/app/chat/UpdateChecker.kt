/*
 * Waits up to 12 seconds for the last update state and turns the result into a Persian or English
 * message, then publishes that message and clears the in-progress flag.
 */
package app.chat

import android.content.ActivityNotFoundException
import android.content.Context
import app.util.BazaarIntents
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun checkForUpdates(
    context: Context,
    persian: Boolean,
    messageState: O.Z_2<String?>,
    inProgressState: O.Z_2<Boolean>
) {
    val message = withTimeoutOrNull(12000L) { awaitLastUpdateState(context) as Long? }.let { errorCode ->
        when {
            // A timeout or a null state gives the retry message.
            errorCode == null -> if (persian) {
                "\u0628\u0631\u0631\u0633\u06cc \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f\u061b \u0628\u0639\u062f\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f."
            } else {
                "Could not check for updates. Try again later."
            }

            // Above 48 the Bazaar intent is launched and no message is shown; only
            // ActivityNotFoundException is swallowed.
            errorCode > 48L -> {
                runCatching { BazaarIntents.launch(context) }
                    .onFailure { if (it !is ActivityNotFoundException) throw it }
                null
            }

            else -> if (persian) "\u0646\u0633\u062e\u0647\u0654 \u062c\u062f\u06cc\u062f\u062a\u0631\u06cc \u062f\u0631 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a." else "No newer version is available in Bazaar."
        }
    }

    // A failure rethrown by the launch skips both updates, leaving the in-progress flag set.
    messageState.value = message
    inProgressState.value = false
}
