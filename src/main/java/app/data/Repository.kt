package app.data

import app.chat.AppState

/** A data source that answers a query for the given app state (run by SessionSyncJob on the IO dispatcher). */
fun interface Repository {
    fun request(query: String, state: AppState)
}
