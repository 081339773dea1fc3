package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The reachability probes of checkNetworkState (NetworkStateChecker.kt); each is true when its host answers.

/** The API server answers its plan (product) list with JSON that holds "products". */
internal suspend fun probePlan(): Boolean =
    probe(ApiClient.serverUrl("https://api.voicechat.example") + "/api/billing/products", true)

/** The store's home page. */
internal suspend fun probeHome(): Boolean = HomepageFetcher().fetch()

internal suspend fun probeAparat(): Boolean = probe("https://www.aparat.com/", false)

internal suspend fun probeCloudflare(): Boolean = probe("https://www.cloudflare.com/", false)

internal suspend fun probeGoogle(): Boolean = probe("https://www.google.com/", false)

/** A HEAD request (or with requireApiResponse the API JSON check) on the IO dispatcher. */
private suspend fun probe(url: String, requireApiResponse: Boolean): Boolean =
    withContext(Dispatchers.IO, UrlReachabilityCheck(url, requireApiResponse, null).asBlock<Boolean>())
