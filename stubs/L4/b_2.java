// Stand-in for Poolakey's BillingConnection (shrunk name L4.b_2): the pieces a connection to the
// store is built from (a context, b configuration, c background executor, d main-thread executor,
// e sku details, f purchase result parser, g purchase query), h the connection callback and j the
// active communicator once connected. Calls made before a communicator exists report
// "communicator is not initialized yet" through h's connectionFailed, as queryPurchasedProducts does.
package L4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistry;

import ir.cafebazaar.poolakey.PurchaseResultParser;
import ir.cafebazaar.poolakey.billing.query.QueryFunction;
import ir.cafebazaar.poolakey.billing.skudetail.GetSkuDetailFunction;
import ir.cafebazaar.poolakey.callback.PurchaseCallback;
import ir.cafebazaar.poolakey.config.PaymentConfiguration;
import ir.cafebazaar.poolakey.request.PurchaseRequest;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final Context a;
    public final PaymentConfiguration b;
    public final Executor c;
    public final Executor d;
    public final GetSkuDetailFunction e;
    public final PurchaseResultParser f;
    public final QueryFunction g;
    public S4.c_2 h;
    public M4.a_2 j;

    public b_2(Context context, PaymentConfiguration configuration) {
        this.a = context;
        this.b = configuration;
        this.c = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "PoolakeyThread");
            thread.setDaemon(true);
            return thread;
        });
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.d = mainHandler::post;
        this.e = new GetSkuDetailFunction();
        this.f = new PurchaseResultParser(configuration);
        this.g = new QueryFunction();
    }

    /** Closes the communicator (unbinds the service or leaves the receiver) and forgets the connection. */
    public void stopConnection() {
        M4.a_2 communicator = j;
        if (communicator != null) {
            communicator.stopConnection();
        }
        disconnect();
    }

    /** Forgets the callback and communicator (the store went away or the connection was stopped). */
    public void disconnect() {
        h = null;
        j = null;
    }

    private M4.a_2 communicator(String call) {
        M4.a_2 communicator = j;
        if (communicator == null) {
            S4.c_2 callback = h;
            if (callback != null) {
                callback.c.invoke(new IllegalStateException("You called " + call + " but communicator is not initialized yet"));
            }
        }
        return communicator;
    }

    public void purchase(ActivityResultRegistry registry, PurchaseRequest request, String type, Function1<? super PurchaseCallback, Unit> callback) {
        M4.a_2 communicator = communicator("purchaseProduct");
        if (communicator != null) {
            communicator.purchase(registry, request, type, callback);
        }
    }

    public void consume(String purchaseToken, Function1<? super S4.d_2, Unit> callback) {
        M4.a_2 communicator = communicator("consumeProduct");
        if (communicator != null) {
            communicator.consume(purchaseToken, callback);
        }
    }

    public void getSkuDetails(String type, List<String> skuIds, Function1<? super S4.e_2, Unit> callback) {
        M4.a_2 communicator = communicator("getSkuDetails");
        if (communicator != null) {
            communicator.getSkuDetails(type, skuIds, callback);
        }
    }
}
