package app.chat

import io.socket.client.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The API server's client: REST calls through ApiRequestJob and FileDownloadJob (the chat stream
 * is ChatStreamJob, started by streamJob in ChatStreamJob.kt). sessionToken carries the signed-in session ("" when signed out); socket is the
 * live socket of a running stream, if any.
 */
class ApiClient(baseUrl: String) {
    @JvmField
    val baseUrl: String = serverUrl(baseUrl)

    /**
     * The client is built with an 8-second connect timeout and a 240-second read timeout.
     */
    @JvmField
    val httpClient: OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(8L, TimeUnit.SECONDS)
            .readTimeout(240L, TimeUnit.SECONDS)
            .build()

    @JvmField
    var socket: Socket? = null

    @JvmField
    var sessionToken: String = ""

    constructor() : this("https://api.voicechat.example")

    companion object {
        /** The setting "app.server" (a system property), when set, stands for both of the code's base URLs. */
        @JvmStatic
        fun serverUrl(url: String): String {
            val server = System.getProperty("app.server")
            return if (server.isNullOrEmpty()) url else server
        }
    }

    /**
     * Closes the socket if there is one. The field always ends up null.
     */
    fun disconnect() {
        socket?.disconnect()
        socket = null
    }

    /**
     * Sends method to baseUrl + path with the token and returns the response JSON; failures throw
     * ApiException. Runs on the IO dispatcher.
     */
    suspend fun sendRequest(path: String, method: String = "GET", body: JSONObject? = null): JSONObject =
        reaching { withContext(Dispatchers.IO, ApiRequestJob(this, path, method, body, null).asBlock()) }

    /**
     * The bytes of file fileId (at most 16 MiB); throws ApiException "file_unavailable" otherwise.
     */
    suspend fun fetchFileBytes(fileId: String): ByteArray =
        reaching { withContext(Dispatchers.IO, FileDownloadJob(this, fileId, null).asBlock()) }

    /**
     * A request that fails to reach the server (an IOException that is no ApiException) fails
     * with ApiException "network_error", a code in NetworkErrorCodes, which the error paths
     * diagnose (networkFailure).
     */
    private suspend fun <T> reaching(request: suspend () -> T): T =
        try {
            request()
        } catch (error: IOException) {
            throw error as? ApiException ?: ApiException("network_error")
        }
}
