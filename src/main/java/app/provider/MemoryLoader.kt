package app.provider

import O.Z_2
import app.chat.ChatViewModel
import org.json.JSONObject

/**
 * Loads the personal memory (GET /api/memory) into the memory screen's states.
 */
object MemoryLoader {
    /**
     * enabledState gets the memory switch, entriesState the entries as JSONObjects {key, text}.
     * With clearEditing the entry being edited (editingState, its key) is let go first, so that
     * happens even when the load fails. Request errors reach the caller.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshMemory(
        viewModel: ChatViewModel,
        editingState: Z_2<*>,
        enabledState: Z_2<*>,
        entriesState: Z_2<*>,
        clearEditing: Boolean,
    ) {
        if (clearEditing) (editingState as Z_2<Any?>).value = null
        val response = viewModel.api.sendRequest("/api/memory")
        val entries = response.optJSONArray("entries")
        val list = ArrayList<JSONObject>()
        if (entries != null) {
            for (index in 0 until entries.length()) list.add(entries.getJSONObject(index))
        }
        (enabledState as Z_2<Any?>).value = response.optBoolean("enabled")
        (entriesState as Z_2<Any?>).value = list
    }
}
