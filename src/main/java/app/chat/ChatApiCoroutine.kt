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
            updateState(ArticleUpdate.ClearFocus(argument))
            fetchQuota()
            Unit
        }

        2 -> {
            api.sendRequest("/api/files/$argument")
        }

        3 -> {
            withContext(Dispatchers.IO) {
                FileDownloadJob(api, argument).run()
            }
        }

        4 -> {
            val response = api.sendRequest(
                "/api/auth/phone/request",
                "POST",
                JSONObject()
                    .put("phone", argument)
                    .put("deviceId", getDeviceId())
            )
            updateState(LambdaAdapter.UpdateOtpProcessing(response, argument))
            Unit
        }

        5 -> {
            updateState(ArticleUpdate.OpenChat(argument))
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
                    .put("challengeId", (uiStateHolder.state.value as AppState).otpChallenge)
                    .put("deviceId", getDeviceId())
                    .put("code", argument)
            )
            val wasGuest = (uiStateHolder.state.value as AppState).guest
            if (wasGuest) {
                // Remember the guest installation so its data can be claimed after login
                val id = guestInstallationStore.getId()
                pendingGuestClaimStore.save(id)
            }

            // The old connection is dropped before the token from the response replaces
            // conversationId and is persisted.
            api.disconnect()
            api.conversationId = response.getString("token")
            lanSessionStore.save(api.conversationId)
            clearSelection()
            updateState(UserStateReducer.LoginSuccess(response))
            syncAccount(guestMode = false)
            Unit
        }
    }
}
