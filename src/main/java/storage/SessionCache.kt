package storage

import android.app.Application
import app.chat.AppState
import app.chat.PushHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The chat list of the signed-in session, cached so the next start shows it before the sync. The
 * cache names its session by hash(token), never the token itself, and is read back only under the
 * same token.
 */
class SessionCache(application: Application) {
    val store = SessionStore(application, "session_cache")

    /**
     * The save in progress; the view model cancels it when a newer state is to be saved.
     */
    var saveJob: Job? = null

    /**
     * Writes the account and chat fields of state (with each message's id, user flag, text and
     * artifacts) under hash(token).
     */
    suspend fun save(token: String, state: AppState) {
        val chats = JSONArray()
        for (chat in state.chats) {
            val messages = JSONArray()
            for (message in chat.messages) {
                messages.put(
                    JSONObject()
                        .put("id", message.id)
                        .put("user", message.user)
                        .put("text", message.text)
                        .put("artifacts", JSONArray(message.artifacts)),
                )
            }
            chats.put(JSONObject().put("id", chat.id).put("title", chat.title).put("messages", messages))
        }
        val json =
            JSONObject()
                .put("session", hash(token))
                .put("chats", chats)
                .put("guest", state.guest)
                .put("userId", state.userId)
                .put("username", state.username)
                .put("selected", state.selected ?: "")
        withContext(Dispatchers.IO) { store.write(json.toString()) }
    }

    /**
     * Drops the cache (sign-out, or a session the server rejects).
     */
    fun clear() {
        saveJob?.cancel()
        store.write("")
    }

    companion object {
        /**
         * The same proof of a session the push messages carry: "session:" and the SHA-256 of the
         * token in hex.
         */
        @JvmStatic
        fun hash(token: String): String = PushHelper.hashSession(token)
    }
}
