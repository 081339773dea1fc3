package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomepageFetcher {

    /**
     * Runs on the IO dispatcher as a plain reachability check (HEAD, no API body required); true
     * when the store's home page answers.
     */
    suspend fun fetch() = withContext(Dispatchers.IO, UrlReachabilityCheck("https://cafebazaar.ir/", false, null).asBlock<Boolean>())
}
