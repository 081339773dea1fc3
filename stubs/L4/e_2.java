// Stand-in for Poolakey's Payment (shrunk name L4.e_2), the billing client's entry: a is its
// connection (connected by the app's BillingConnector). Purchases open the store's payment screen
// through the given ActivityResultRegistry; callbacks are set on the callback object the given
// Function1 receives and run on the main thread.
package L4;

import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;

import ir.cafebazaar.poolakey.callback.PurchaseCallback;
import ir.cafebazaar.poolakey.config.PaymentConfiguration;
import ir.cafebazaar.poolakey.request.PurchaseRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public final b_2 a;

    public e_2(Context context, PaymentConfiguration configuration) {
        this.a = new b_2(context, configuration);
    }

    public void purchaseProduct(ActivityResultRegistry registry, PurchaseRequest request, Function1<? super PurchaseCallback, Unit> callback) {
        a.purchase(registry, request, "inapp", callback);
    }

    public void subscribeProduct(ActivityResultRegistry registry, PurchaseRequest request, Function1<? super PurchaseCallback, Unit> callback) {
        a.purchase(registry, request, "subs", callback);
    }

    public void consumeProduct(String purchaseToken, Function1<? super S4.d_2, Unit> callback) {
        a.consume(purchaseToken, callback);
    }

    public void getInAppSkuDetails(List<String> skuIds, Function1<? super S4.e_2, Unit> callback) {
        a.getSkuDetails("inapp", skuIds, callback);
    }

    public void getSubscriptionSkuDetails(List<String> skuIds, Function1<? super S4.e_2, Unit> callback) {
        a.getSkuDetails("subs", skuIds, callback);
    }
}
