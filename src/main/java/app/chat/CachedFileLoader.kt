/*
 * Loads a file's bytes through a shared disk cache, holding the store's lock for the whole load so
 * concurrent loaders cannot interleave directory changes. A hit refreshes the file's modification
 * time and returns its bytes. A miss calls fetchBlock, stores the result, then trims the directory
 * oldest-first. Modification time therefore acts as the last-use order for eviction.
 */
package app.chat

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.io.File

internal class CachedFileLoader(
    private val cacheStore: ChatImageCache,
    private val params: JSONObject,
    private val keyPrefix: String,
    private val keySuffix: String,
    private val fetchBlock: suspend () -> ByteArray
) {
    suspend fun load(): ByteArray {
        cacheStore.lock.withLock {
            // This check runs before the cache lookup, so an expired entry fails with
            // file_unavailable even when its bytes are still on disk.
            if (!ChatImageCache.isNotExpired(cacheStore, params)) {
                throw ApiException("file_unavailable")
            }
            val cacheKey = ChatImageCache.hashKey(cacheStore, keyPrefix, keySuffix)
            val cacheFile = File(cacheStore.dir, "$cacheKey.bin")
            if (cacheFile.exists()) {
                cacheFile.setLastModified(System.currentTimeMillis())
                return cacheFile.readBytes()
            }
            val bytes = fetchBlock()
            // Writing under a .tmp name and then renaming keeps a half-written file from ever
            // appearing under the .bin name that the hit check looks for.
            val temporaryFile = File(cacheStore.dir, "${cacheFile.name}.tmp")
            temporaryFile.writeBytes(bytes)
            temporaryFile.renameTo(cacheFile)
            var totalBytes = cacheStore.dir.listFiles().orEmpty().sumOf { it.length() }
            // Delete files in sorted order, keeping the new one, until the cache fits the size limit
            cacheStore.dir.listFiles().orEmpty()
                .sortedBy { it.lastModified() }
                .forEach { file ->
                    if (totalBytes > 80 * 1024 * 1024 && file != cacheFile) {
                        totalBytes -= file.length()
                        file.delete()
                    }
                }
            return bytes
        }
    }
}
