package app.network

/**
 * Turns a network diagnosis into one of the error codes in app.chat.NetworkErrorCodes. kind is the
 * active network's transport ("none", "vpn", "wifi", "mobile" or "other"); plan is true when the API
 * server answered, domesticReachable when a domestic site answered, internationalReachable when an
 * international one did; systemNetwork means the probes were skipped and the network counts as
 * having no internet.
 */
fun networkStateReport(
    kind: String,
    captivePortal: Boolean,
    plan: Boolean,
    domesticReachable: Boolean,
    internationalReachable: Boolean,
    systemNetwork: Boolean
): String =
    when {
        kind == "none" -> "device_offline"
        captivePortal -> "network_signin"
        // Nothing answered: the connected network itself has no internet.
        systemNetwork || !(plan || domesticReachable || internationalReachable) ->
            when (kind) {
                "wifi" -> "wifi_no_internet"
                "mobile" -> "mobile_no_internet"
                else -> "internet_unreachable"
            }
        // The API server answers now, so the failure was a passing connection fault.
        plan -> "network_error"
        // The internet works, only the route to the API server does not.
        internationalReachable -> "service_route_unavailable"
        // Only domestic sites answer.
        else -> "international_unreachable"
    }
