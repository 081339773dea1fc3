// Stand-in for Poolakey's purchase launch and result parsing: the store's buy PendingIntent is
// launched through the caller's ActivityResultRegistry (StartIntentSenderForResult), and the
// payment screen's result becomes purchaseSucceed (RESULT_OK, RESPONSE_CODE 0, purchase data),
// purchaseCanceled (RESULT_CANCELED) or purchaseFailed.
package ir.cafebazaar.poolakey;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import ir.cafebazaar.poolakey.callback.PurchaseCallback;
import ir.cafebazaar.poolakey.config.PaymentConfiguration;
import ir.cafebazaar.poolakey.entity.PurchaseInfo;

import org.json.JSONException;

import java.util.concurrent.atomic.AtomicInteger;

public final class PurchaseResultParser {
    private static final AtomicInteger launches = new AtomicInteger();
    public final PaymentConfiguration configuration;

    public PurchaseResultParser(PaymentConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Runs on the main thread: opens the payment screen and reports its result to callback. */
    public void launch(ActivityResultRegistry registry, PendingIntent buyIntent, PurchaseCallback callback) {
        String key = "payment_service_key_" + launches.incrementAndGet();
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<IntentSenderRequest>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register(key, new ActivityResultContracts.StartIntentSenderForResult(), result -> {
            launcher[0].unregister();
            parse(result.getResultCode(), result.getData(), callback);
        });
        try {
            launcher[0].launch(new IntentSenderRequest.Builder(buyIntent).build());
        } catch (RuntimeException e) {
            launcher[0].unregister();
            callback.failedToBeginFlow.invoke(e);
            return;
        }
        callback.purchaseFlowBegan.invoke();
    }

    public void parse(int resultCode, Intent data, PurchaseCallback callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.purchaseCanceled.invoke();
            return;
        }
        int responseCode = data == null ? -1 : data.getIntExtra("RESPONSE_CODE", -1);
        String purchaseData = data == null ? null : data.getStringExtra("INAPP_PURCHASE_DATA");
        if (resultCode != Activity.RESULT_OK || responseCode != 0 || purchaseData == null) {
            callback.purchaseFailed.invoke(new IllegalStateException("Purchase failed, result " + resultCode + ", response code " + responseCode));
            return;
        }
        PurchaseInfo purchase;
        try {
            // The configuration's security check is not read here, so purchase data is parsed
            // without any signature check, unlike Poolakey, which verifies the data against the
            // app's RSA key when the local security check is enabled.
            purchase = PurchaseInfo.fromJson(purchaseData, data.getStringExtra("INAPP_DATA_SIGNATURE"));
        } catch (JSONException e) {
            callback.purchaseFailed.invoke(e);
            return;
        }
        callback.purchaseSucceed.invoke(purchase);
    }
}
