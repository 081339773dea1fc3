// Stand-in for Poolakey's service connection to the store (shrunk name M4.g_2): the
// ServiceConnection the client binds the store's billing service with. Once bound it checks that
// the store supports billing (and subscriptions, when configured) and reports connectionSucceed or
// connectionFailed; calls then go to the service on the background executor and their callbacks
// run on the main executor. Losing the service reports disconnected and runs the disconnect action.
package M4;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.app.PendingIntent;

import androidx.activity.result.ActivityResultRegistry;

import com.android.vending.billing.IInAppBillingService;

import ir.cafebazaar.poolakey.PurchaseResultParser;
import ir.cafebazaar.poolakey.billing.query.QueryFunction;
import ir.cafebazaar.poolakey.billing.skudetail.GetSkuDetailFunction;
import ir.cafebazaar.poolakey.callback.PurchaseCallback;
import ir.cafebazaar.poolakey.callback.PurchaseQueryCallback;
import ir.cafebazaar.poolakey.config.PaymentConfiguration;
import ir.cafebazaar.poolakey.entity.PurchaseInfo;
import ir.cafebazaar.poolakey.request.PurchaseRequest;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g_2 implements ServiceConnection, a_2 {
    private final Context context;
    private final QueryFunction queryFunction;
    private final Executor background;
    private final PaymentConfiguration configuration;
    private final L4.a_2 store;
    private final Executor main;
    private final GetSkuDetailFunction skuDetailFunction;
    private final PurchaseResultParser purchaseResultParser;
    private final Function0 onDisconnected;
    public WeakReference<S4.c_2> i;
    public WeakReference<Context> j;
    private volatile IInAppBillingService service;

    public g_2(Context context, QueryFunction queryFunction, Executor background, PaymentConfiguration configuration, L4.a_2 store, Executor main,
               GetSkuDetailFunction skuDetailFunction, PurchaseResultParser purchaseResultParser, Function0 onDisconnected) {
        this.context = context;
        this.queryFunction = queryFunction;
        this.background = background;
        this.configuration = configuration;
        this.store = store;
        this.main = main;
        this.skuDetailFunction = skuDetailFunction;
        this.purchaseResultParser = purchaseResultParser;
        this.onDisconnected = onDisconnected;
    }

    private S4.c_2 callback() {
        return i == null ? null : i.get();
    }

    private void connectionFailed(Throwable error) {
        main.execute(() -> {
            S4.c_2 callback = callback();
            if (callback != null) {
                callback.c.invoke(error);
            }
        });
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IInAppBillingService bound = IInAppBillingService.Stub.asInterface(binder);
        if (bound == null) {
            connectionFailed(new C3.b_2(2));
            return;
        }
        background.execute(() -> {
            try {
                String packageName = context.getPackageName();
                boolean supported = bound.isBillingSupported(3, packageName, "inapp") == 0
                        && (!configuration.shouldSupportSubscription || bound.isBillingSupported(3, packageName, "subs") == 0);
                if (!supported) {
                    connectionFailed(new C3.b_2(3));
                    return;
                }
                service = bound;
                main.execute(() -> {
                    S4.c_2 callback = callback();
                    if (callback != null) {
                        callback.b.invoke();
                    }
                });
            } catch (Exception e) {
                connectionFailed(e);
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
        S4.c_2 callback = callback();
        if (callback != null) {
            callback.d.invoke();
        }
        onDisconnected.invoke();
    }

    private interface Call {
        void run(IInAppBillingService service) throws Exception;
    }

    /** Runs call on the background executor against the bound service; failures go to failed on the main executor. */
    private void withService(Function1 failed, Call call) {
        IInAppBillingService bound = service;
        if (bound == null) {
            main.execute(() -> failed.invoke(new IllegalStateException("Service is not connected to " + store.a)));
            return;
        }
        background.execute(() -> {
            try {
                call.run(bound);
            } catch (Exception e) {
                main.execute(() -> failed.invoke(e));
            }
        });
    }

    @Override
    public void b(Function1<? super PurchaseQueryCallback, Unit> callback) {
        PurchaseQueryCallback query = new PurchaseQueryCallback();
        callback.invoke(query);
        withService(query.queryFailed, bound -> {
            List<PurchaseInfo> purchases = queryFunction.query(bound, context.getPackageName(), "inapp");
            main.execute(() -> query.querySucceed.invoke(purchases));
        });
    }

    @Override
    public void consume(String purchaseToken, Function1<? super S4.d_2, Unit> callback) {
        S4.d_2 consume = new S4.d_2();
        callback.invoke(consume);
        withService(consume.b, bound -> {
            int responseCode = bound.consumePurchase(3, context.getPackageName(), purchaseToken);
            main.execute(() -> {
                if (responseCode == 0) {
                    consume.a.invoke();
                } else {
                    consume.b.invoke(new IllegalStateException("Consume failed, response code " + responseCode));
                }
            });
        });
    }

    @Override
    public void getSkuDetails(String type, List<String> skuIds, Function1<? super S4.e_2, Unit> callback) {
        S4.e_2 details = new S4.e_2();
        callback.invoke(details);
        withService(details.b, bound -> {
            List<V4.b_2> found = skuDetailFunction.get(bound, context.getPackageName(), type, skuIds);
            main.execute(() -> details.a.invoke(found));
        });
    }

    @Override
    public void purchase(ActivityResultRegistry registry, PurchaseRequest request, String type, Function1<? super PurchaseCallback, Unit> callback) {
        PurchaseCallback purchase = new PurchaseCallback();
        callback.invoke(purchase);
        withService(purchase.failedToBeginFlow, bound -> {
            Bundle response = bound.getBuyIntent(3, context.getPackageName(), request.productId, type, request.payload);
            int responseCode = response == null ? -1 : response.getInt("RESPONSE_CODE", -1);
            PendingIntent buyIntent = response == null ? null : response.getParcelable("BUY_INTENT");
            main.execute(() -> {
                if (responseCode != 0 || buyIntent == null) {
                    purchase.failedToBeginFlow.invoke(new IllegalStateException("Purchase could not begin, response code " + responseCode));
                } else {
                    purchaseResultParser.launch(registry, buyIntent, purchase);
                }
            });
        });
    }

    @Override
    public void stopConnection() {
        service = null;
        Context bindContext = j == null ? null : j.get();
        if (bindContext != null) {
            try {
                bindContext.unbindService(this);
            } catch (IllegalArgumentException notBound) {
                // The bind never took place, so there is nothing to unbind.
            }
        }
    }
}
