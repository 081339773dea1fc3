/*
 * Finds one SKU's details for a waiting cancellable continuation, with kind choosing the role. An
 * instance of any kind other than 0 is applied to an S4.e_2. It sets that object's a to a kind-0
 * handler and its b to BillingErrorCallback(4), and both share this continuation and sku. The
 * kind-0 handler then gets the rows and resumes the continuation.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class SkuLookupHandler implements Function1 {
    public final int kind;
    public final CancellableContinuation continuation;
    public final String sku;

    public SkuLookupHandler(CancellableContinuation continuation, String sku, int kind) {
        this.kind = kind;
        this.continuation = continuation;
        this.sku = sku;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {

            case 0: {
                Iterable rows = (List) obj;
                Intrinsics.checkNotNullParameter(rows, "rows");
                Iterator it = rows.iterator();
                Object found;
                // Linear search for the first row whose a equals sku, so with duplicates the
                // earliest row wins. On an empty list or when nothing matches, found ends as null.
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!((V4.b_2) found).a.equals(sku));
                V4.b_2 skuDetails = (V4.b_2) found;
                CancellableContinuation cancellableContinuation = this.continuation;
                // The continuation is resumed only while it is still active.
                if (cancellableContinuation.isActive()) {
                    // With no match, the continuation is resumed with a product_unavailable
                    // ApiException through ResultKt.createFailure. Otherwise it gets the row's c field.
                    cancellableContinuation.resumeWith(skuDetails == null ? ResultKt.createFailure(new ApiException("product_unavailable", null, null, null)) : skuDetails.c);
                }
                return Unit.INSTANCE;
            }

            default: {
                S4.e_2 getSubscriptionSkuDetails = (S4.e_2) obj;
                Intrinsics.checkNotNullParameter(getSubscriptionSkuDetails, "$this$getSubscriptionSkuDetails");
                final CancellableContinuation continuation = this.continuation;
                // Both fields get the same continuation, so the success path and the error path
                // complete one waiter.
                getSubscriptionSkuDetails.a = new SkuLookupHandler(continuation, sku, 0);
                getSubscriptionSkuDetails.b = new BillingErrorCallback(4, continuation);
                return Unit.INSTANCE;
            }
        }
    }
}
