package app.auth

import android.app.Activity
import android.content.MutableContextWrapper
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import app.chat.ApiException
import app.chat.AppState
import app.chat.ChatViewModel
import app.chat.GeneratedFile
import app.chat.SpeechPlayJob
import app.chat.UserStateReducer
import app.chat.WriteBytesToUri
import app.chat.asBlock
import app.chat.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

suspend fun ChatViewModel.signInWithGoogle(activity: Activity) {
    val challenge = api.sendRequest(
        "/api/auth/google/challenge",
        "POST",
        JSONObject().put("deviceId", deviceId)
    )

    val credResponse = try {
        CredentialManager.create(activity).getCredential(
            MutableContextWrapper(activity),
            GetCredentialRequest(
                arrayListOf(
                    GetGoogleIdOption(
                        challenge.getString("webClientId"),
                        challenge.getString("nonce")
                    )
                ).toList()
            )
        )
    } catch (e: GetCredentialCancellationException) {
        // The user dismissed the credential picker
        return
    } catch (e: NoCredentialException) {
        throw ApiException("google_unavailable", null, null, null)
    }

    val googleCredential = credResponse.credential
    // Any other credential class or type is rejected as an invalid token instead of being treated
    // as a dismissal.
    if (googleCredential !is CustomCredential || googleCredential.type !=
        "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
    ) {
        throw ApiException("google_invalid_token", null, null, null)
    }

    // A bundle that fails to parse gets the same error code as a wrong credential type.
    val idToken = try {
        GoogleIdTokenCredential.createFrom(googleCredential.data as Bundle).idToken
    } catch (e: Exception) {
        throw ApiException("google_invalid_token", null, null, null)
    }
    val login = api.sendRequest(
        "/api/auth/google",
        "POST",
        JSONObject()
            .put("deviceId", deviceId)
            .put("nonce", challenge.getString("nonce"))
            .put("idToken", idToken)
    )

    // The guest flag is read before the state update below replaces it with the signed-in user, so
    // the guest installation is kept for a later claim.
    if (uiStateHolder.value.guest) {
        pendingGuestClaimStore.write(guestInstallationStore.read())
    }
    // The old connection is dropped before the new token is set and stored.
    api.disconnect()
    api.sessionToken = login.getString("token")
    lanSessionStore.write(api.sessionToken)
    clearSelection()
    updateState(UserStateReducer(login, 3))
    syncAccount(false)
}

/** Puts the name of file fileId (its profile, as the view model caches it) in name; a failed load leaves it. */
suspend fun ChatViewModel.loadFileName(fileId: String, name: O.Z_2<String?>) {
    runCatching { fetchProfile("/api/files/$fileId").getString("name") }.onSuccess { name.value = it }
}

suspend fun ChatViewModel.uploadFile(file: GeneratedFile, uri: Uri) {
    // An earlier save's notice goes, so it never stands for this one.
    updateState { it.copy(fileNotice = "") }
    val bytes = withContext(Dispatchers.IO) {
        api.fetchFileBytes(file.id)
    }
    withContext(Dispatchers.IO, WriteBytesToUri(this, uri, bytes, null).asBlock<Unit>())
    // The notice says "saved" (My files shows "Saved to your selected location") only after both
    // the download and the write finish. A failure in either leaves it empty.
    updateState {
        it.copy(fileNotice = "saved")
    }
}

suspend fun ChatViewModel.speakTurn(turnId: String, player: SpeechPlayJob) {
    val response = api.sendRequest(
        "/api/audio/speech",
        "POST",
        JSONObject().put(
            "turnId",
            turnId.removeSuffix("-assistant")
        )
    )
    player.invoke(
        Base64.decode(
            response.getString("audio"),
            0
        )
    )
}

suspend fun ChatViewModel.fetchFile(fileId: String): Pair<ByteArray?, GeneratedFile> {
    val profile = api.sendRequest("/api/files/$fileId")
    // Only status is optional and defaults to "ready". A missing name, mime or expiresAt makes
    // getString throw JSONException.
    return api.fetchFileBytes(fileId) to GeneratedFile(
        id = fileId,
        name = profile.getString("name"),
        mime = profile.getString("mime"),
        status = profile.optString("status", "ready"),
        expiresAt = profile.getString("expiresAt")
    )
}
