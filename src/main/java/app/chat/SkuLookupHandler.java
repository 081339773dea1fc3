package app.chat;

import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 resolves a SKU from a list of rows. Any other kind wires the success and error callbacks.
 */
public final class SkuLookupHandler implements p5.c_2 {
    public final int kind;
    public final A5.h_2 continuation;
    public final String sku;

    public SkuLookupHandler(A5.h_2 continuation, String sku, int kind) {
        this.kind = kind;
        this.continuation = continuation;
        this.sku = sku;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {

            case 0: {
                Iterable rows = (List) obj;
                q5.j_2.e(rows, "rows");
                Iterator it = rows.iterator();
                Object found;
                // This is a linear search for the first row whose a equals sku. An empty list or
                // no match leaves found null.
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!((V4.b_2) found).a.equals(sku));
                V4.b_2 skuDetails = (V4.b_2) found;
                A5.h_2 cancellableContinuation = this.continuation;
                // The continuation is resumed only when b() returns true.
                if (cancellableContinuation.b()) {
                    // With no match, the continuation is resumed with a product_unavailable
                    // ApiException through R5.d_2.l. Otherwise it gets the row's c field.
                    cancellableContinuation.o(skuDetails == null ? R5.d_2.l(new ApiException("product_unavailable", null, null, null)) : skuDetails.c);
                }
                return c5.p_2.a;
            }

            default: {
                S4.e_2 getSubscriptionSkuDetails = (S4.e_2) obj;
                q5.j_2.e(getSubscriptionSkuDetails, "$this$getSubscriptionSkuDetails");
                final A5.h_2 continuation = this.continuation;
                // The success path reuses this class with kind 0 and the same sku. Both callbacks
                // resume one continuation.
                getSubscriptionSkuDetails.a = new SkuLookupHandler(continuation, sku, 0);
                getSubscriptionSkuDetails.b = new BillingErrorCallback(4, continuation);
                return c5.p_2.a;
            }
        }
    }
}
