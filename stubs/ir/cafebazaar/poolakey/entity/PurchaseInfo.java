// Stand-in for Poolakey's ir.cafebazaar.poolakey.entity.PurchaseInfo: one purchase as the store
// reports it (parsed from its purchase data JSON, kept whole in originalJson with the store's
// dataSignature). purchaseState: 0 purchased, 1 refunded.
package ir.cafebazaar.poolakey.entity;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseInfo {
    public final String orderId;
    public final String purchaseToken;
    public final String payload;
    public final String packageName;
    /**
     * Here purchaseState is a plain int copied from the JSON, where Poolakey's PurchaseInfo holds
     * a PurchaseState enum value.
     */
    public final int purchaseState;
    public final long purchaseTime;
    public final String productId;
    public final String originalJson;
    public final String dataSignature;

    public PurchaseInfo(String orderId, String purchaseToken, String payload, String packageName, int purchaseState, long purchaseTime, String productId, String originalJson, String dataSignature) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.payload = payload;
        this.packageName = packageName;
        this.purchaseState = purchaseState;
        this.purchaseTime = purchaseTime;
        this.productId = productId;
        this.originalJson = originalJson;
        this.dataSignature = dataSignature;
    }

    public static PurchaseInfo fromJson(String json, String signature) throws JSONException {
        JSONObject data = new JSONObject(json);
        return new PurchaseInfo(data.optString("orderId"), data.getString("purchaseToken"), data.optString("developerPayload"),
                data.optString("packageName"), data.optInt("purchaseState"), data.optLong("purchaseTime"), data.getString("productId"),
                json, signature == null ? "" : signature);
    }
}
