package app.chat

import app.page.ArticleUpdate
import crash.LambdaAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

/**
 * Any caseId outside 0 to 5 runs the verify branch. Cases 2 and 3 return their result, and the
 * rest return Unit.
 */
suspend fun ChatViewModel.chatApiCoroutine(caseId: Int, argument: String?): Any? {
    return when (caseId) {
        0 -> {
            // Each call sends a fresh random requestId.
            api.sendRequest(
                "/api/images",
                "POST",
                JSONObject()
                    .put("prompt", argument)
                    .put("requestId", UUID.randomUUID().toString())
            )
            // Files and quota are reloaded only after the request returns, so they include its
            // effect.
            loadFiles()
            fetchQuota()
            Unit
        }

        1 -> {
            api.sendRequest("/api/chats/$argument", "DELETE")
            updateState(ArticleUpdate(argument, 8))
            fetchQuota()
            Unit
        }

        2 -> {
            api.sendRequest("/api/files/$argument")
        }

        3 -> {
            api.fetchFileBytes(argument!!)
        }

        4 -> {
            val response = api.sendRequest(
                "/api/auth/phone/request",
                "POST",
                JSONObject()
                    .put("phone", argument)
                    .put("deviceId", deviceId)
            )
            updateState(LambdaAdapter(6, response, argument))
            Unit
        }

        5 -> {
            updateState(ArticleUpdate(argument, 7))
            // A null id still updates state but loads no turns.
            if (argument != null) loadChatTurns(argument, false)
            Unit
        }

        else -> {
            // The challenge id comes from state, so the request step must run first, and the state
            // must be AppState or the cast throws.
            val response = api.sendRequest(
                "/api/auth/phone/verify",
                "POST",
                JSONObject()
                    .put("challengeId", uiStateHolder.value.otpChallenge)
                    .put("deviceId", deviceId)
                    .put("code", argument)
            )
            val wasGuest = uiStateHolder.value.guest
            if (wasGuest) {
                // Remember the guest installation so its data can be claimed after login
                val id = guestInstallationStore.read()
                pendingGuestClaimStore.write(id)
            }

            // The old connection is dropped before the token from the response replaces
            // sessionToken and is persisted.
            api.disconnect()
            api.sessionToken = response.getString("token")
            lanSessionStore.write(api.sessionToken)
            clearSelection()
            updateState(UserStateReducer(response, 3))
            syncAccount(false)
            Unit
        }
    }
}
