package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomepageFetcher {

    /**
     * Runs on the IO dispatcher, with image download turned off.
     */
    suspend fun fetch() = withContext(Dispatchers.IO, HttpRequest("https://cafebazaar.ir/", downloadImage = false))
}
