/*
 * Runs as a background job that either keeps this device's push registration in step with the
 * signed-in session or acknowledges a push event. In "sync" mode it turns push off on the server
 * when notifications are not allowed, reuses a recent result, or fetches a Firebase token,
 * registers it and then reads the delivery status. Any other mode is sent as the action of an
 * acknowledgement for one event. Each step reports its stage through sendDiagnostics, which also
 * updates the shared PushHelper.registrationState, and failures map to a stage name before the
 * retry decision at the end.
 */
package ir.pelvidor.app

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.chat.ApiClient
import app.chat.ApiException
import app.chat.PushHelper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import storage.SessionStore
import java.util.concurrent.CancellationException

class PushWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val appContext = applicationContext
        val currentSession = SessionStore(appContext, "lan_session").read()
        // With no stored session there is nothing to register or acknowledge, so the job ends as a
        // success and is not retried.
        if (currentSession.isBlank()) return Result.success()
        val api = ApiClient().apply { sessionToken = currentSession }
        // The hash is used both as the key of the two-minute cache and to match the sessionId sent
        // with an acknowledgement.
        val currentSessionIdHash = PushHelper.hashSession(currentSession)
        // Registration step reached so far, used to pick the failure diagnostic
        var stage = "starting"
        try {
            val mode = inputData.getString("mode") ?: "sync"
            if (mode == "sync") {
                if ("YOUR_FIREBASE_APPLICATION_ID".isBlank()) {
                    return Result.success()
                }
                PushHelper.initializeNotifications(appContext)
                val prefs = appContext.getSharedPreferences("push_registration", Context.MODE_PRIVATE)
                if (!PushHelper.areNotificationsAllowed(appContext)) {
                    sendDiagnostics(api, "disabled")
                    // Auto-init is turned off before the device is removed on the server, and the
                    // cache is cleared, so the next allowed run registers from scratch.
                    FirebaseMessaging.getInstance().isAutoInitEnabled = false
                    api.sendRequest(
                        path = "/api/push/device",
                        method = "DELETE",
                    )
                    prefs.edit().clear().apply()
                    PushHelper.registrationState.value = "disabled"
                    return Result.success()
                }
                val force = inputData.getBoolean("force", false)
                // A non-forced run for the same session within 120000 ms (two minutes) only
                // restores the saved status. For example, a run 90 s after the last registration
                // returns at once.
                if (!force && prefs.getString("session", "") == currentSessionIdHash &&
                    System.currentTimeMillis() - prefs.getLong("at", 0L) < 120000L
                ) {
                    PushHelper.registrationState.value =
                        prefs.getString("status", "registered") ?: "registered"
                    return Result.success()
                }
                val availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                    appContext,
                    GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE,
                )
                // A missing Play Services setup is reported and ends as a failure, not a retry.
                if (availability != ConnectionResult.SUCCESS) {
                    sendDiagnostics(api, "play_services_unavailable")
                    return Result.failure()
                }
                stage = "firebase_token"
                sendDiagnostics(api, stage)
                FirebaseMessaging.getInstance().isAutoInitEnabled = true
                // A token taking longer than 30 s throws TimeoutCancellationException, which is
                // reported as "firebase_timeout".
                val token = withTimeout(30000L) {
                    FirebaseMessaging.getInstance().token.await()
                }
                // The user may have switched sessions while the token was being fetched
                if (SessionStore(appContext, "lan_session").read() != currentSession) {
                    return Result.success()
                }
                stage = "server_registration"
                sendDiagnostics(api, stage)
                val device = api.sendRequest(
                    path = "/api/push/device",
                    method = "PUT",
                    body = JSONObject()
                        .put("token", token)
                        .put("enabled", true)
                        .put("packageName", "app.jetgpt.android"),
                )
                // Session and time are saved before the status request. If that request fails, a
                // non-forced run within two minutes reports the earlier saved "status" or
                // "registered".
                prefs.edit()
                    .putString("session", currentSessionIdHash)
                    .putLong("at", System.currentTimeMillis())
                    .apply()
                val status = api.sendRequest(path = "/api/push/status")
                val registration = if (!device.optBoolean("configured")) {
                    "server_missing"
                } else {
                    val lastDelivery = status.optJSONObject("lastDelivery")
                    if (lastDelivery != null) {
                        val receivedAt = lastDelivery.optString("receivedAt")
                        // org.json returns a JSON null as the text "null", so that value counts as
                        // no delivery.
                        if (receivedAt != null && !receivedAt.isBlank() && receivedAt != "null") {
                            "received"
                        } else {
                            "registered"
                        }
                    } else {
                        "registered"
                    }
                }
                PushHelper.registrationState.value = registration
                prefs.edit().putString("status", PushHelper.registrationState.value).apply()
                sendDiagnostics(api, PushHelper.registrationState.value)
                return Result.success()
            }

            // An acknowledgement only goes out if it was made for the session that is still signed
            // in.
            if (currentSessionIdHash != inputData.getString("sessionId")) {
                return Result.success()
            }
            val eventId = inputData.getString("eventId")
            api.sendRequest(
                path = "/api/push/$eventId/ack",
                method = "POST",
                body = JSONObject().put("action", mode),
            )
            return Result.success()
        } catch (e: TimeoutCancellationException) {
            sendDiagnostics(api, "firebase_timeout")
        } catch (e: Exception) {
            // Other cancellations are rethrown so that stopping the job still ends it.
            if (e is CancellationException) throw e
            val failure = when {
                e is ApiException -> "registration_rejected"
                // The stage tells a failure while getting the token apart from one during server
                // registration.
                stage == "firebase_token" -> "firebase_unavailable"
                else -> "registration_network_error"
            }
            sendDiagnostics(api, failure)
        }
        // runAttemptCount starts at 0, so attempts 0 through 3 retry and the fifth run fails for
        // good.
        return if (runAttemptCount < 4) Result.retry() else Result.failure()
    }

    /**
     * The state is set before the request, and runCatching keeps request errors from ending or
     * retrying the work.
     */
    suspend fun sendDiagnostics(api: ApiClient, stage: String) {
        PushHelper.registrationState.value = stage
        runCatching {
            api.sendRequest(
                path = "/api/push/diagnostics",
                method = "POST",
                body = JSONObject()
                    .put("stage", stage)
                    .put("appVersion", "1.4.8-bazaar"),
            )
        }
    }
}
