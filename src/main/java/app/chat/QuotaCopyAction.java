/*
 * Maps an AppState to an updated copy after a failed request. When the Exception is an
 * ApiException with a responseJson, the quota resource and usage come from that JSON, and the
 * blocked, message and code fields come from the exception itself. In every other case the state's
 * current values are carried over. The two flags decide whether the resource key is cleared and
 * whether the copy's last boolean argument is set. Any exception, including JSON errors, leaves
 * invoke unwrapped through rethrow.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuotaCopyAction implements Function1 {
    public final boolean fromCache;
    public final boolean keepPending;
    public final String resource;
    public final Exception error;

    public QuotaCopyAction(boolean fromCache, boolean keepPending, String resource, Exception error) {
        this.fromCache = fromCache;
        this.keepPending = keepPending;
        this.resource = resource;
        this.error = error;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            AppState state = (AppState) o;
            boolean fromCache = this.fromCache;
            boolean keepPending = this.keepPending;
            ApiException apiException = null;
            // resourceKey becomes null only when both flags are true. With fromCache true and
            // keepPending false, for example, this.resource is kept.
            String resourceKey = fromCache && keepPending ? null : this.resource;
            Exception exception = this.error;
            boolean isApi = exception instanceof ApiException;
            ApiException apiError;
            if (isApi) {
                apiError = (ApiException) exception;
            } else {
                apiError = null;
            }
            JSONObject errorBody;
            String resourceName;
            // org.json's optString does not return null, so state.quotaResource is used only when
            // there is no ApiException or it has no responseJson.
            if (apiError == null || (errorBody = apiError.responseJson) == null || (resourceName = errorBody.optString("resource")) == null) {
                resourceName = state.quotaResource;
            }
            ApiException apiError2;
            if (isApi) {
                apiError2 = (ApiException) exception;
            } else {
                apiError2 = null;
            }
            JSONObject body;
            FreeQuota freeQuota;
            if (apiError2 == null || (body = apiError2.responseJson) == null) {
                freeQuota = state.quota;
            } else {
                // A body without "used", "limits" or "tier" makes getJSONObject or getString
                // throw, and that exception leaves invoke. Missing counts read as 0 through
                // optInt, so used {"chats":3} gives 3 chats, 0 prompts and 0 images.
                JSONObject usedJson = body.getJSONObject("used");
                JSONObject limitsJson = body.getJSONObject("limits");
                String tier = body.getString("tier");
                Intrinsics.checkNotNullExpressionValue(tier, "getString(...)");
                int chats = usedJson.optInt("chats");
                int prompts = usedJson.optInt("prompts");
                int images = usedJson.optInt("images");
                int chatLimit = limitsJson.optInt("chats");
                int promptLimit = limitsJson.optInt("prompts");
                int imageLimit = limitsJson.optInt("images");
                String resetAt = body.optString("resetAt");
                Intrinsics.checkNotNullExpressionValue(resetAt, "optString(...)");
                freeQuota = new FreeQuota(tier, chats, prompts, images, chatLimit, promptLimit, imageLimit, resetAt);
            }
            ApiException apiError3;
            if (isApi) {
                apiError3 = (ApiException) exception;
            } else {
                apiError3 = null;
            }
            String errorType = apiError3 != null ? apiError3.errorMessage : null;
            boolean defaultTrue = true;
            // Any ApiException with a non-null errorMessage sets chatBlocked to true. A plain
            // Exception keeps state.chatBlocked.
            boolean chatBlocked = errorType != null ? defaultTrue : state.chatBlocked;
            ApiException apiError4;
            if (isApi) {
                apiError4 = (ApiException) exception;
            } else {
                apiError4 = null;
            }
            String errorMessage;
            // The message and the code fall back separately, so an ApiException carrying only
            // errorCode still takes state.accessMessage.
            if (apiError4 != null && (errorMessage = apiError4.errorMessage) != null) {
            } else {
                errorMessage = state.accessMessage;
            }
            if (isApi) {
                apiException = (ApiException) exception;
            }
            String errorCode;
            if (apiException != null && (errorCode = apiException.errorCode) != null) {
            } else {
                errorCode = state.accessUntil;
            }
            // The argument just before the last five is true only when state.connected is set and
            // keepPending is false. For example, connected with keepPending false gives true,
            // while a disconnected state gives false whatever the flags are.
            return AppState.copy(state, false, null, 0.0F, null, null, null, null, null, null, null, false, null, null, null, 0L, resourceName, false, freeQuota, chatBlocked, errorMessage, errorCode, false, null, null, false, null, null, null, null, false, false, false, resourceKey, !state.connected || keepPending ? false : defaultTrue, null, null, false, false, null, -30670849, 1999);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws thrown unchecked, so a JSONException leaves invoke as itself and is not wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
