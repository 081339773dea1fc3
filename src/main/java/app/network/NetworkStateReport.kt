package app.network

/**
 * Turns a network diagnosis into one of the error codes in app.chat.NetworkErrorCodes. kind is the
 * active network's transport ("none", "vpn", "wifi", "mobile" or "other"); plan is true when the API
 * server answered, iranStructured when a domestic site answered, iranGeneral when an international
 * one did; systemNetwork means the probes were skipped and the network counts as having no internet.
 */
fun networkStateReport(
    kind: String,
    captivePortal: Boolean,
    plan: Boolean,
    iranStructured: Boolean,
    iranGeneral: Boolean,
    systemNetwork: Boolean
): String =
    when {
        kind == "none" -> "device_offline"
        captivePortal -> "network_signin"
        // Nothing answered: the connected network itself has no internet.
        systemNetwork || !(plan || iranStructured || iranGeneral) ->
            when (kind) {
                "wifi" -> "wifi_no_internet"
                "mobile" -> "mobile_no_internet"
                else -> "internet_unreachable"
            }
        // The API server answers now, so the failure was a passing connection fault.
        plan -> "network_error"
        // The internet works, only the route to the API server does not.
        iranGeneral -> "service_route_unavailable"
        // Only domestic sites answer.
        else -> "international_unreachable"
    }
