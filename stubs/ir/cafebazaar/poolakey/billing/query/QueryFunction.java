// Stand-in for Poolakey's ir.cafebazaar.poolakey.billing.query.QueryFunction: reads the purchases
// the store holds for this app, page by page (continuation token), from the billing service or from
// a broadcast reply carrying the same Bundle.
package ir.cafebazaar.poolakey.billing.query;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import ir.cafebazaar.poolakey.entity.PurchaseInfo;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class QueryFunction {
    public List<PurchaseInfo> query(IInAppBillingService service, String packageName, String type) throws RemoteException, JSONException {
        List<PurchaseInfo> purchases = new ArrayList<>();
        String continuationToken = null;
        do {
            Bundle page = service.getPurchases(3, packageName, type, continuationToken);
            purchases.addAll(parse(page));
            continuationToken = page.getString("INAPP_CONTINUATION_TOKEN");
        } while (continuationToken != null && !continuationToken.isEmpty());
        return purchases;
    }

    public static List<PurchaseInfo> parse(Bundle page) throws JSONException {
        int responseCode = page == null ? -1 : page.getInt("RESPONSE_CODE", -1);
        if (responseCode != 0) {
            throw new IllegalStateException("Failed to query purchases, response code " + responseCode);
        }
        List<String> data = page.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        List<String> signatures = page.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        List<PurchaseInfo> purchases = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                String signature = signatures != null && i < signatures.size() ? signatures.get(i) : "";
                purchases.add(PurchaseInfo.fromJson(data.get(i), signature));
            }
        }
        return purchases;
    }
}
