package storage

import android.content.Context

/**
 * One string kept under a name in the app's private storage (the session token, the guest
 * installation secret, a pending guest claim, the chat cache). "" means empty: never written, or
 * cleared by writing "".
 */
class SessionStore(context: Context, name: String) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun read(): String = prefs.getString(KEY, "") ?: ""

    /**
     * Kept at once for this process (later reads see it) and written to disk in the background.
     */
    fun write(value: String) {
        prefs.edit().putString(KEY, value).apply()
    }

    private companion object {
        const val KEY = "value"
    }
}
