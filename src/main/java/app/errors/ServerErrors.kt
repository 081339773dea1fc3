package app.errors

import app.chat.ApiException
import org.json.JSONObject

/**
 * Turns an error answer of the API (an HTTP error body, or a refused socket acknowledgment) into
 * the ApiException the callers match on.
 */
object ServerErrors {
    /**
     * The "error" field is the code callers compare (a body without one, such as an HTML error
     * page, gives "request_failed"). The second field carries the time an access block or quota
     * lasts until ("until", else "resetAt"), the third the server's own "message"; absent ones
     * are null. The whole body is kept for handlers that read more of it, such as the quota.
     */
    @JvmStatic
    fun fromResponse(json: JSONObject): ApiException {
        val until = json.optString("until").ifEmpty { json.optString("resetAt") }
        return ApiException(
            json.optString("error").ifEmpty { "request_failed" },
            until.ifEmpty { null },
            json.optString("message").ifEmpty { null },
            json,
        )
    }
}
