/*
 * Carries an API failure as an IOException whose message is errorMessage, keeping an error code,
 * detail text and response JSON as public fields for catchers.
 */
package app.chat;

import java.io.IOException;

import org.json.JSONObject;

public final class ApiException extends IOException {
    public final String errorMessage;
    public final String errorCode;
    public final String errorDetail;
    public final JSONObject responseJson;

    public ApiException(String errorMessage, String errorCode, String errorDetail, JSONObject responseJson) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
        this.responseJson = responseJson;
    }

    /**
     * An error known only by its code, as the app raises it itself.
     */
    public ApiException(String errorMessage) {
        // Code, detail and response JSON are all left null here, so readers of those fields must
        // allow null.
        this(errorMessage, null, null, null);
    }
}
