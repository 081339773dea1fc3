package app.chat

import android.app.Application
import org.json.JSONObject
import java.security.SecureRandom
import java.util.ArrayList

class SessionCoroutine(
    private val owner: ChatViewModel,
    private val step: Int
) : suspend () -> Unit {

    /**
     * The block Java hands to runJob: new SessionCoroutine(viewModel, step).
     */
    override suspend fun invoke() = run()

    suspend fun run() {
        // Steps 0 through 4 pick a fixed action; any other value loads files.
        when (step) {
            0 -> {
                owner.api.sendRequest("/api/chats", "DELETE")
                owner.updateState { it.copy(chats = emptyList()) }
            }

            1 -> {
                var installationSecret = owner.guestInstallationStore.read()
                // An empty stored secret means none exists yet, so one is generated and saved for
                // reuse.
                if (installationSecret.isEmpty()) {
                    // 32 random bytes become 64 lowercase hex characters.
                    installationSecret = SecureRandom()
                        .generateSeed(32)
                        .joinToString("") { "%02x".format(it) }
                    owner.guestInstallationStore.write(installationSecret)
                }
                val json = JSONObject()
                    .put("installationSecret", installationSecret)
                    .put("deviceId", owner.deviceId)
                val res = owner.api.sendRequest("/api/auth/guest", "POST", json)
                // The returned token becomes the conversation id and is also kept in
                // lanSessionStore.
                owner.api.sessionToken = res.getString("token")
                owner.lanSessionStore.write(owner.api.sessionToken)
                owner.clearSelection()
                owner.updateState { it.copy(guest = true, loggedIn = true) }
                owner.syncAccount(false)
            }

            2 -> {
                owner.syncAccount(false)
                owner.loadBillingOrders()
                val response = owner.api.sendRequest(
                    "/api/billing/products?packageName=app.jetgpt.android",
                )
                // A missing key throws before updateState, leaving the previous products in place.
                val products = response.getJSONArray("products")
                val items = ArrayList<StoreProduct>(products.length())
                for (index in 0 until products.length()) {
                    val item = products.getJSONObject(index)
                    items += StoreProduct(
                        id = item.getString("productId"),
                        title = item.getString("title"),
                        price = item.getLong("priceRial"),
                        days = item.getInt("durationDays"),
                    )
                }
                // The products and the response's "configured" flag (LambdaAdapter kind 4).
                owner.updateState(crash.LambdaAdapter(4, items, response))
            }
            3 -> {
                // Failures while clearing stored credentials are ignored.
                runCatching {
                    androidx.credentials.CredentialManager.create(owner.getApplication<Application>()).clearCredentialState(androidx.credentials.ClearCredentialStateRequest())
                }
                try {
                    owner.api.sendRequest("/api/auth/logout", "POST")
                } finally {
                    // Local session state is cleared even if the server call fails.
                    owner.sessionStore.clear()
                    owner.repository.clear()
                    owner.api.disconnect()
                    owner.api.sessionToken = ""
                    owner.lanSessionStore.write("")
                    owner.lastPrompt = null
                    owner.lastText = null
                    owner.lastChatId = null
                    owner.lastAttachments = emptyList()
                    owner.updateState { it.copy(loggedIn = false, guest = false, chats = emptyList(), selected = null, userId = "", username = "") }
                }
            }
            4 -> owner.syncAccount(false)
            else -> owner.loadFiles()
        }
    }
}
