package app.chat

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.network.networkStateReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * A failure that did not reach the server (an ApiException whose code is in NetworkErrorCodes, as
 * the API client reports an IOException) becomes an ApiException carrying the code
 * checkNetworkState gives; any other failure is returned as it is.
 */
suspend fun ChatViewModel.networkFailure(error: Exception): Exception =
    if (error is ApiException && error.errorMessage in NetworkErrorCodes.networkErrorCodes) {
        ApiException(coroutineScope { checkNetworkState(this, getApplication(), false) })
    } else {
        error
    }

/**
 * Returns a state report, or "connection_interrupted" when the active network changed while the
 * probes ran.
 */
private suspend fun checkNetworkState(
    coroutineScope: CoroutineScope,
    app: Application,
    systemNetwork: Boolean
): String {
    val cm = app.getSystemService(ConnectivityManager::class.java)
    val network = cm!!.activeNetwork
    val caps = network?.let { cm.getNetworkCapabilities(it) }
    val kind = when {
        caps == null -> "none"
        // A network can report several transports, so VPN is tested before Wi-Fi and cellular and
        // wins over them.
        caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
        else -> "other"
    }
    val captivePortal = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL) == true
    return when {
        // With no network, a captive portal or systemNetwork, no probes run and every probe result
        // is reported false.
        kind == "none" || captivePortal || systemNetwork ->
            networkStateReport(kind, captivePortal, false, false, false, systemNetwork)

        else -> {
            // All probes run concurrently; every result is awaited in order.
            val planDeferred = coroutineScope.async { probePlan() }
            val homeDeferred = coroutineScope.async { probeHome() }
            val aparatDeferred = coroutineScope.async { probeAparat() }
            val cloudflareDeferred = coroutineScope.async { probeCloudflare() }
            val googleDeferred = coroutineScope.async { probeGoogle() }
            val hasPlanNetwork = planDeferred.await()
            // Boolean `or` does not short-circuit, so both deferreds are always awaited.
            val hasIranStructuredNetwork = homeDeferred.await() or aparatDeferred.await()
            val hasIranGeneralNetwork = cloudflareDeferred.await() or googleDeferred.await()
            // The network captured before probing is compared again; if it switched meanwhile, the
            // probe results are discarded.
            val changed = cm.activeNetwork != network
            when {
                changed -> "connection_interrupted"
                else -> networkStateReport(
                    kind,
                    captivePortal,
                    hasPlanNetwork,
                    hasIranStructuredNetwork,
                    hasIranGeneralNetwork,
                    false
                )
            }
        }
    }
}
