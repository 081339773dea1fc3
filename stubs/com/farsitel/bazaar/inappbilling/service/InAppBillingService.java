// Stand-in for the Cafe Bazaar store's in-app billing service (the service a billing client binds
// with ir.cafebazaar.pardakht.InAppBillingService.BIND). Its binder answers from BazaarStore:
// billing is supported, item details come from the app's catalog, the buy intent opens the store's
// payment screen (PaymentActivity), purchases and consumption use the store's purchase list.
package com.farsitel.bazaar.inappbilling.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;
import com.farsitel.bazaar.BazaarStore;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class InAppBillingService extends Service {
    private static final int RESULT_OK = 0;
    private static final int RESULT_BILLING_UNAVAILABLE = 3;
    private static final int RESULT_ITEM_UNAVAILABLE = 4;
    private static final int RESULT_DEVELOPER_ERROR = 5;
    private static final int RESULT_ITEM_NOT_OWNED = 8;
    private final AtomicInteger requests = new AtomicInteger();

    private final IInAppBillingService.Stub binder = new IInAppBillingService.Stub() {
        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return apiVersion >= 3 && ("inapp".equals(type) || "subs".equals(type)) ? RESULT_OK : RESULT_BILLING_UNAVAILABLE;
        }

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
            Bundle response = new Bundle();
            ArrayList<String> ids = skusBundle == null ? null : skusBundle.getStringArrayList("ITEM_ID_LIST");
            if (ids == null) {
                response.putInt("RESPONSE_CODE", RESULT_DEVELOPER_ERROR);
                return response;
            }
            ArrayList<String> details = new ArrayList<>();
            for (String id : ids) {
                JSONObject product = BazaarStore.product(packageName, id, type);
                if (product != null) {
                    details.add(product.toString());
                }
            }
            response.putInt("RESPONSE_CODE", RESULT_OK);
            response.putStringArrayList("DETAILS_LIST", details);
            return response;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Bundle response = new Bundle();
            if (BazaarStore.product(packageName, sku, type) == null) {
                response.putInt("RESPONSE_CODE", RESULT_ITEM_UNAVAILABLE);
                return response;
            }
            Intent payment = new Intent().setClassName(BazaarStore.PACKAGE_NAME, BazaarStore.PAYMENT_ACTIVITY)
                    .putExtra("packageName", packageName).putExtra("sku", sku).putExtra("itemType", type)
                    .putExtra("developerPayload", developerPayload);
            response.putInt("RESPONSE_CODE", RESULT_OK);
            response.putParcelable("BUY_INTENT", PendingIntent.getActivity(InAppBillingService.this, requests.incrementAndGet(), payment, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            return response;
        }

        // In this stub, getPurchases ignores the item type and apiVersion and returns every
        // purchase recorded for the package in one page, with a null continuation token. The
        // in-app billing version 3 interface splits owned items by the type asked for and can page
        // them with INAPP_CONTINUATION_TOKEN.
        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            ArrayList<String> items = new ArrayList<>();
            ArrayList<String> data = new ArrayList<>();
            ArrayList<String> signatures = new ArrayList<>();
            List<BazaarStore.Purchase> owned = BazaarStore.purchases(packageName);
            for (BazaarStore.Purchase purchase : owned) {
                items.add(purchase.productId);
                data.add(purchase.data);
                signatures.add(purchase.signature);
            }
            Bundle response = new Bundle();
            response.putInt("RESPONSE_CODE", RESULT_OK);
            response.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
            response.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
            response.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
            response.putString("INAPP_CONTINUATION_TOKEN", null);
            return response;
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            return BazaarStore.consume(packageName, purchaseToken) ? RESULT_OK : RESULT_ITEM_NOT_OWNED;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
