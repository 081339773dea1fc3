/*
 * Immutable value holding a store purchase receipt: product id, token, payload, package name, the
 * raw JSON and its signature. Equality, hashing and toString cover all six fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class StoreReceipt {
    public final String productId;
    public final String token;
    public final String payload;
    public final String packageName;
    public final String originalJson;
    public final String signature;

    public StoreReceipt(String productId, String token, String payload, String packageName, String originalJson, String signature) {
        // Only originalJson and signature are checked for null here; the first four arguments are
        // stored as given.
        Intrinsics.checkNotNullParameter(originalJson, "originalJson");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.productId = productId;
        this.token = token;
        this.payload = payload;
        this.packageName = packageName;
        this.originalJson = originalJson;
        this.signature = signature;
    }

    /**
     * Two receipts are equal only when all six fields match, and a null field matches only a null
     * field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreReceipt)) {
            return false;
        }
        StoreReceipt other = (StoreReceipt) obj;
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalJson, other.originalJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, other.signature)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain runs over productId through originalJson, and signature is added
        // last without multiplying.
        return this.signature.hashCode() + (((((this.productId.hashCode() * 31 + this.token.hashCode()) * 31 + this.payload.hashCode()) * 31 + this.packageName.hashCode()) * 31 + this.originalJson.hashCode()) * 31);
    }

    public final String toString() {
        // The text includes every field exactly as stored, the token and the signature among them.
        return "StoreReceipt(productId=" + this.productId + ", token=" + this.token + ", payload=" + this.payload + ", packageName=" + this.packageName + ", originalJson=" + this.originalJson + ", signature=" + this.signature + ")";
    }
}
