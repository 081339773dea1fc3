// Stand-in for Poolakey's billing communicator (shrunk name M4.a_2): one connection to the store,
// through its bound service (M4.g_2) or through broadcasts (M4.e_2). Callbacks run on the main
// thread. b queries the purchases the store holds for this app.
package M4;

import androidx.activity.result.ActivityResultRegistry;

import ir.cafebazaar.poolakey.callback.PurchaseCallback;
import ir.cafebazaar.poolakey.callback.PurchaseQueryCallback;
import ir.cafebazaar.poolakey.request.PurchaseRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface a_2 {
    void b(Function1<? super PurchaseQueryCallback, Unit> callback);

    void consume(String purchaseToken, Function1<? super S4.d_2, Unit> callback);

    void getSkuDetails(String type, List<String> skuIds, Function1<? super S4.e_2, Unit> callback);

    void purchase(ActivityResultRegistry registry, PurchaseRequest request, String type, Function1<? super PurchaseCallback, Unit> callback);

    void stopConnection();
}
