/*
 * Holds a fixed set of twelve error code strings that callers can test with contains. The set
 * cannot grow after it is built.
 */
package app.chat;

import java.util.Set;

public abstract class NetworkErrorCodes {
    public static final Set networkErrorCodes = kotlin.collections.SetsKt.setOf(new String[]{"network_error", "connection_lost", "device_offline", "network_signin", "wifi_no_internet", "mobile_no_internet", "international_unreachable", "service_route_unavailable", "service_unavailable", "server_maintenance", "connection_interrupted", "internet_unreachable"});
}
