package app.chat

import java.io.File
import kotlinx.coroutines.sync.withLock

/**
 * Runs under cache.lock, so the read, the deletes and the write for one key never interleave with
 * another load.
 */
internal suspend fun jsonCacheLoader(
    cache: ChatImageCache,
    token: String,
    cacheKey: String,
    load: suspend () -> org.json.JSONObject
): org.json.JSONObject = cache.lock.withLock {
    val cacheFile = File(cache.dir, ChatImageCache.hashKey(cache, token, cacheKey) + ".json")
    // A missing or unparsable file yields null and counts as a miss.
    val cached = runCatching { org.json.JSONObject(cacheFile.readText()) }.getOrNull()
    // The cached JSON is served only when the cache's check accepts it; otherwise both cache files are dropped
    if (cached != null && ChatImageCache.isNotExpired(cache, cached)) {
        return@withLock cached
    }
    File(cache.dir, ChatImageCache.hashKey(cache, token, cacheKey) + ".bin").delete()
    cacheFile.delete()

    val loaded = load()
    // The fresh result is always returned, but it is written to disk only when the same check
    // accepts it.
    if (ChatImageCache.isNotExpired(cache, loaded)) {
        cacheFile.writeText(loaded.toString())
    }

    loaded
}
