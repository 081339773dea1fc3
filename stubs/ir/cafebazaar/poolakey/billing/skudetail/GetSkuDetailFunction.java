// Stand-in for Poolakey's ir.cafebazaar.poolakey.billing.skudetail.GetSkuDetailFunction: asks the
// store for the details (V4.b_2) of the given product ids; ids the store does not sell are absent.
package ir.cafebazaar.poolakey.billing.skudetail;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class GetSkuDetailFunction {
    public List<V4.b_2> get(IInAppBillingService service, String packageName, String type, List<String> skuIds) throws RemoteException, JSONException {
        Bundle request = new Bundle();
        request.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(skuIds));
        return parse(service.getSkuDetails(3, packageName, type, request));
    }

    public static List<V4.b_2> parse(Bundle response) throws JSONException {
        int responseCode = response == null ? -1 : response.getInt("RESPONSE_CODE", -1);
        if (responseCode != 0) {
            throw new IllegalStateException("Failed to get sku details, response code " + responseCode);
        }
        List<V4.b_2> details = new ArrayList<>();
        List<String> list = response.getStringArrayList("DETAILS_LIST");
        if (list != null) {
            for (String json : list) {
                JSONObject item = new JSONObject(json);
                details.add(new V4.b_2(item.getString("productId"), item.optString("type"), item.optString("price"), item.optString("title"), item.optString("description")));
            }
        }
        return details;
    }
}
