// Stand-in for Poolakey's ir.cafebazaar.poolakey.request.PurchaseRequest: the product to buy and
// the developer payload the store returns with the purchase.
package ir.cafebazaar.poolakey.request;

public final class PurchaseRequest {
    public final String productId;
    public final String payload;

    public PurchaseRequest(String productId, String payload) {
        this.productId = productId;
        this.payload = payload;
    }
}
