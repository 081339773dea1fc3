// Stand-in for the Cafe Bazaar store's payment screen, opened through the buy intent of its billing
// service. Unpaid (always, unless a test set BazaarStore.paid): the user leaves without paying and
// the screen finishes RESULT_CANCELED (RESPONSE_CODE 1, user cancelled). Paid: the store records the
// purchase and finishes RESULT_OK with its purchase data and signature.
package com.farsitel.bazaar.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.farsitel.bazaar.BazaarStore;

public final class PaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        String packageName = request.getStringExtra("packageName");
        String sku = request.getStringExtra("sku");
        String type = request.getStringExtra("itemType");
        if (!BazaarStore.paid) {
            setResult(RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
        } else if (packageName == null || sku == null || BazaarStore.product(packageName, sku, type) == null) {
            setResult(RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 4));
        } else {
            BazaarStore.Purchase purchase = BazaarStore.recordPurchase(packageName, sku, request.getStringExtra("developerPayload"));
            setResult(RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 0)
                    .putExtra("INAPP_PURCHASE_DATA", purchase.data)
                    .putExtra("INAPP_DATA_SIGNATURE", purchase.signature));
        }
        finish();
    }
}
