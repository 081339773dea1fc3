// Stand-in for Poolakey's broadcast connection to the store (shrunk name M4.e_2), used when the
// billing service can't be bound. Requests go out as broadcasts to the store package (f() is the
// base intent, h sends it); the store's replies come back through BillingReceiver to this
// connection's listener h, on the main thread, with the same action and the same Bundle the
// service would return. The hand-shake is com.farsitel.bazaar.billingSupport.
package M4;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;

import ir.cafebazaar.poolakey.PurchaseResultParser;
import ir.cafebazaar.poolakey.billing.query.QueryFunction;
import ir.cafebazaar.poolakey.billing.skudetail.GetSkuDetailFunction;
import ir.cafebazaar.poolakey.callback.PurchaseCallback;
import ir.cafebazaar.poolakey.callback.PurchaseQueryCallback;
import ir.cafebazaar.poolakey.config.PaymentConfiguration;
import ir.cafebazaar.poolakey.receiver.BillingReceiver;
import ir.cafebazaar.poolakey.request.PurchaseRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements a_2 {
    private static final String BILLING_SUPPORT = "com.farsitel.bazaar.billingSupport";
    private static final String GET_PURCHASE = "com.farsitel.bazaar.getPurchase";
    private static final String CONSUME = "com.farsitel.bazaar.consume";
    private static final String SKU_DETAIL = "com.farsitel.bazaar.skuDetail";
    private static final String PURCHASE = "com.farsitel.bazaar.purchase";

    public final L4.a_2 a;
    private final PaymentConfiguration configuration;
    private final Executor main;
    public WeakReference<S4.c_2> f;
    public WeakReference<Context> g;
    public d_2 h;
    private PurchaseQueryCallback pendingQuery;
    private S4.d_2 pendingConsume;
    private S4.e_2 pendingSkuDetails;
    private PurchaseCallback pendingPurchase;
    private ActivityResultRegistry pendingRegistry;

    public e_2(PaymentConfiguration configuration, L4.a_2 store, Executor main) {
        this.configuration = configuration;
        this.a = store;
        this.main = main;
    }

    private Context context() {
        return g == null ? null : g.get();
    }

    /** The base of every request: addressed to the store package, naming this app. */
    public Intent f() {
        Context context = context();
        Intent intent = new Intent();
        intent.setPackage(a.a);
        intent.putExtra("packageName", context == null ? null : context.getPackageName());
        intent.putExtra("apiVersion", 3);
        return intent;
    }

    public void h(Intent intent) {
        Context context = context();
        if (context != null) {
            context.sendBroadcast(intent);
        }
    }

    /** A store reply (from BillingReceiver); replies for other apps are ignored. */
    void onResponse(Intent intent) {
        Context context = context();
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        if (context == null || !context.getPackageName().equals(extras.getString("packageName"))) {
            return;
        }
        String action = intent.getAction();
        int responseCode = extras.getInt("RESPONSE_CODE", -1);
        try {
            if (BILLING_SUPPORT.equals(action)) {
                S4.c_2 callback = f == null ? null : f.get();
                if (callback == null) {
                    return;
                }
                if (responseCode == 0 && (!configuration.shouldSupportSubscription || extras.getBoolean("subscriptionSupport"))) {
                    callback.b.invoke();
                } else {
                    callback.c.invoke(new C3.b_2(3));
                }
            } else if (GET_PURCHASE.equals(action) && pendingQuery != null) {
                PurchaseQueryCallback query = pendingQuery;
                pendingQuery = null;
                query.querySucceed.invoke(QueryFunction.parse(extras));
            } else if (CONSUME.equals(action) && pendingConsume != null) {
                S4.d_2 consume = pendingConsume;
                pendingConsume = null;
                if (responseCode == 0) {
                    consume.a.invoke();
                } else {
                    consume.b.invoke(new IllegalStateException("Consume failed, response code " + responseCode));
                }
            } else if (SKU_DETAIL.equals(action) && pendingSkuDetails != null) {
                S4.e_2 details = pendingSkuDetails;
                pendingSkuDetails = null;
                details.a.invoke(GetSkuDetailFunction.parse(extras));
            } else if (PURCHASE.equals(action) && pendingPurchase != null) {
                PurchaseCallback purchase = pendingPurchase;
                pendingPurchase = null;
                PendingIntent buyIntent = extras.getParcelable("BUY_INTENT");
                if (responseCode != 0 || buyIntent == null) {
                    purchase.failedToBeginFlow.invoke(new IllegalStateException("Purchase could not begin, response code " + responseCode));
                } else {
                    new PurchaseResultParser(configuration).launch(pendingRegistry, buyIntent, purchase);
                }
            }
        } catch (Exception e) {
            failPending(action, e);
        }
    }

    private void failPending(String action, Exception error) {
        if (GET_PURCHASE.equals(action) && pendingQuery != null) {
            pendingQuery.queryFailed.invoke(error);
            pendingQuery = null;
        } else if (SKU_DETAIL.equals(action) && pendingSkuDetails != null) {
            pendingSkuDetails.b.invoke(error);
            pendingSkuDetails = null;
        } else {
            S4.c_2 callback = f == null ? null : f.get();
            if (callback != null) {
                callback.c.invoke(error);
            }
        }
    }

    @Override
    public void b(Function1<? super PurchaseQueryCallback, Unit> callback) {
        PurchaseQueryCallback query = new PurchaseQueryCallback();
        callback.invoke(query);
        main.execute(() -> {
            pendingQuery = query;
            Intent intent = f();
            intent.setAction(GET_PURCHASE);
            intent.putExtra("itemType", "inapp");
            h(intent);
        });
    }

    @Override
    public void consume(String purchaseToken, Function1<? super S4.d_2, Unit> callback) {
        S4.d_2 consume = new S4.d_2();
        callback.invoke(consume);
        main.execute(() -> {
            pendingConsume = consume;
            Intent intent = f();
            intent.setAction(CONSUME);
            intent.putExtra("purchaseToken", purchaseToken);
            h(intent);
        });
    }

    @Override
    public void getSkuDetails(String type, List<String> skuIds, Function1<? super S4.e_2, Unit> callback) {
        S4.e_2 details = new S4.e_2();
        callback.invoke(details);
        main.execute(() -> {
            pendingSkuDetails = details;
            Intent intent = f();
            intent.setAction(SKU_DETAIL);
            intent.putExtra("itemType", type);
            intent.putStringArrayListExtra("ITEM_ID_LIST", new ArrayList<>(skuIds));
            h(intent);
        });
    }

    @Override
    public void purchase(ActivityResultRegistry registry, PurchaseRequest request, String type, Function1<? super PurchaseCallback, Unit> callback) {
        PurchaseCallback purchase = new PurchaseCallback();
        callback.invoke(purchase);
        main.execute(() -> {
            pendingPurchase = purchase;
            pendingRegistry = registry;
            Intent intent = f();
            intent.setAction(PURCHASE);
            intent.putExtra("sku", request.productId);
            intent.putExtra("itemType", type);
            intent.putExtra("developerPayload", request.payload);
            h(intent);
        });
    }

    @Override
    public void stopConnection() {
        d_2 listener = h;
        if (listener != null) {
            synchronized (BillingReceiver.a) {
                BillingReceiver.b.remove(listener);
            }
        }
        h = null;
        pendingQuery = null;
        pendingConsume = null;
        pendingSkuDetails = null;
        pendingPurchase = null;
        pendingRegistry = null;
    }
}
