package app.chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for a purchasable item. price is a long and days an int, and both are compared
 * exactly in equals.
 */
public final class StoreProduct {
    public final String id;
    public final String title;
    public final long price;
    public final int days;

    public StoreProduct(String id, String title, long price, int days) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.days = days;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreProduct)) {
            return false;
        }
        StoreProduct other = (StoreProduct) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.price != other.price) {
            return false;
        }
        if (this.days != other.days) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields as equals. id must be non-null here or hashCode throws.
     */
    public final int hashCode() {
        return Integer.hashCode(this.days) + (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + Long.hashCode(this.price)) * 31);
    }

    public final String toString() {
        return "StoreProduct(id=" + this.id + ", title=" + this.title + ", price=" + this.price + ", days=" + this.days + ")";
    }
}
