// Stand-in for the Cafe Bazaar store app on the device (package com.farsitel.bazaar): what it
// shows the package manager (its PackageInfo, signing certificate and two services), the bind
// intents of its billing and install-referrer services, and its state: the catalog of products
// each app sells, the purchases it recorded, and the referrer each install came with. One catalog
// and one purchase list per app: the item type a call names ("inapp" or "subs") does not split them.
// It answers UNPAID: its payment screen ends without a payment (the user cancels), so purchases
// never happen and queries find none. Only a test may switch it to paid, by setting
// BazaarStore.paid = true from test code; then the payment screen records a purchase whose token
// is "stand-in-purchase:" + productId + ":" + orderId.
// A Robolectric run installs it (this file uses no Robolectric): ShadowPackageManager.installPackage(
// packageInfo()), addOrUpdateService for each of services(), addIntentFilterForService(component,
// filter) for billing and referrer, then ShadowApplication.setComponentNameAndServiceForBindServiceForIntent(
// bind intent, component, binder) with the onBind binder of each service built by Robolectric.buildService.
package com.farsitel.bazaar;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BazaarStore {
    public static final String PACKAGE_NAME = "com.farsitel.bazaar";
    /** Recent enough for in-app billing through the service (over 801301) and for the referrer (1700300 on). */
    public static final long VERSION_CODE = 2500100L;
    public static final String BILLING_ACTION = "ir.cafebazaar.pardakht.InAppBillingService.BIND";
    public static final String BILLING_SERVICE = "com.farsitel.bazaar.inappbilling.service.InAppBillingService";
    public static final String REFERRER_ACTION = "com.farsitel.bazaar.referrer.BIND";
    public static final String REFERRER_SERVICE = "com.farsitel.bazaar.referrerprovider.ReferrerProviderService";
    public static final String PAYMENT_ACTIVITY = "com.farsitel.bazaar.payment.PaymentActivity";
    /** The store's signing certificate (X.509, DER, base64), which billing clients check. */
    public static final String CERTIFICATE = "MIIC2DCCAcCgAwIBAgIJAOHFE2QnjTZRMA0GCSqGSIb3DQEBCwUAMBkxFzAVBgNVBAMTDlN0YW5kLWluIHN0b3JlMCAXDTI2MTIxNjA4MTk1OFoYDzIxMjYxMTIyMDgxOTU4WjAZMRcwFQYDVQQDEw5TdGFuZC1pbiBzdG9yZTCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBALYRJvFMxmGri/HyY5OEwlrbjshhL7H1TmI7A2erc5hRCMyIV/RL0ugA+3GNEEifZwqMTe3qOIV6QRTGfV0ffqnFfed1Ek8yriXhr1KJOvJwUoSB0+e7mLVnMX7Bxwi/uW6N7L7uDawf41RbYkhMoHFPS//RnfZEAr+Pzu8HRfrVlzPOzfYTX0C+vcCiqKQXmp2OVXyMLbC2WiAODg9eBqkbWdUVkIWIETSRTsN3GlzkVVkABOr9vscrdEFfstgArT698pIUPWCzcCBVqtrWSrwQevFHF/fb5DWeCr5Pysxq/Z6dqdeDB6JJViwFsfYM5Jr2pnD62hQ0a08QyzxqErkCAwEAAaMhMB8wHQYDVR0OBBYEFApUagMqmKKWHgXPGIeKLHAbENbUMA0GCSqGSIb3DQEBCwUAA4IBAQCjK761K6X3Oi2hwPd0oMZWizj/fh/zaTmTNlosOJvUxhOlLDL2FbhxzgG0tkxKIu4lAj0EdH9olOZmx20TGW5yjVdv30sXfhJqwHeRtZzYLjXQnXoIskged7fqk6oTCQBJWkASSRmRCK3MNKu03vfAnIqLIW5hmosaSMX7Gmop2HXuAKiwGnJ2XwVF18AR2F9b9lrAsOlWW1iqhQUCmFNAlUTAIV6qC8UIixS2RhfcgEgSy0Gv1RL6r7L6z77WcArYSDDJ7ZOA1PzJTr46QdRAoO5ktqDL93tO2VnNCk2qkmD5Uoqv43g5ykCpkboj0GC4rNF+RZ6l2rn2ZRRp8I8y";

    /** TEST ONLY: a test sets this from test code to make the payment screen take the payment. */
    public static volatile boolean paid;

    private static final Map<String, Map<String, String[]>> catalog = new HashMap<>();
    private static final List<Purchase> purchases = new ArrayList<>();
    private static final Map<String, String> referrers = new HashMap<>();

    private BazaarStore() {
    }

    /** One recorded purchase: its purchase data (JSON) and the store's signature over it. */
    public static final class Purchase {
        public final String packageName;
        public final String productId;
        public final String orderId;
        public final String purchaseToken;
        public final String data;
        public final String signature;

        Purchase(String packageName, String productId, String orderId, String purchaseToken, String data, String signature) {
            this.packageName = packageName;
            this.productId = productId;
            this.orderId = orderId;
            this.purchaseToken = purchaseToken;
            this.data = data;
            this.signature = signature;
        }
    }

    /** What the package manager knows of the store package: name, version and signing certificate. */
    public static PackageInfo packageInfo() {
        ApplicationInfo application = new ApplicationInfo();
        application.packageName = PACKAGE_NAME;
        application.enabled = true;
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE_NAME;
        info.versionName = "25.0.1";
        info.versionCode = (int) VERSION_CODE;
        info.setLongVersionCode(VERSION_CODE);
        info.applicationInfo = application;
        info.signatures = new Signature[]{new Signature(Base64.decode(CERTIFICATE, Base64.DEFAULT))};
        return info;
    }

    /** The store's two services (billing, referrer), to register after the package. */
    public static ServiceInfo[] services() {
        ApplicationInfo application = packageInfo().applicationInfo;
        return new ServiceInfo[]{service(application, BILLING_SERVICE), service(application, REFERRER_SERVICE)};
    }

    private static ServiceInfo service(ApplicationInfo application, String name) {
        ServiceInfo service = new ServiceInfo();
        service.packageName = PACKAGE_NAME;
        service.name = name;
        service.exported = true;
        service.enabled = true;
        service.applicationInfo = application;
        return service;
    }

    public static ComponentName billingComponent() {
        return new ComponentName(PACKAGE_NAME, BILLING_SERVICE);
    }

    public static ComponentName referrerComponent() {
        return new ComponentName(PACKAGE_NAME, REFERRER_SERVICE);
    }

    /** The intent a billing client binds with (action, package and class, as the client builds it). */
    public static Intent billingIntent() {
        Intent intent = new Intent(BILLING_ACTION);
        intent.setPackage(PACKAGE_NAME);
        intent.setClassName(PACKAGE_NAME, BILLING_SERVICE);
        return intent;
    }

    /** The intent a referrer client binds with (action and package). */
    public static Intent referrerIntent() {
        return new Intent(REFERRER_ACTION).setPackage(PACKAGE_NAME);
    }

    public static IntentFilter billingFilter() {
        return new IntentFilter(BILLING_ACTION);
    }

    public static IntentFilter referrerFilter() {
        return new IntentFilter(REFERRER_ACTION);
    }

    /** Lists a product an app sells in the store (a run mirrors the app's products here). */
    public static synchronized void putProduct(String packageName, String productId, String title, String price) {
        catalog.computeIfAbsent(packageName, key -> new LinkedHashMap<>()).put(productId, new String[]{title, price});
    }

    /** The referrer the store recorded for an install of packageName; none gives an empty referrer. */
    public static synchronized void setReferrer(String packageName, String referrer) {
        referrers.put(packageName, referrer);
    }

    /** Forgets the catalog, purchases and referrers and goes back to unpaid. */
    public static synchronized void reset() {
        paid = false;
        catalog.clear();
        purchases.clear();
        referrers.clear();
    }

    public static synchronized String referrer(String packageName) {
        String referrer = referrers.get(packageName);
        return referrer == null ? "" : referrer;
    }

    /** The product's details as the billing service reports them, or null if packageName does not sell it. */
    public static synchronized JSONObject product(String packageName, String productId, String type) {
        Map<String, String[]> products = catalog.get(packageName);
        String[] product = products == null ? null : products.get(productId);
        if (product == null) {
            return null;
        }
        try {
            return new JSONObject().put("productId", productId).put("type", type).put("title", product[0]).put("price", product[1]).put("description", product[0]);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Records a paid purchase of productId by packageName. */
    public static synchronized Purchase recordPurchase(String packageName, String productId, String developerPayload) {
        byte[] bytes = new byte[8];
        new SecureRandom().nextBytes(bytes);
        StringBuilder orderId = new StringBuilder();
        for (byte b : bytes) {
            orderId.append(String.format("%02x", b & 0xff));
        }
        String purchaseToken = "stand-in-purchase:" + productId + ":" + orderId;
        String data;
        try {
            data = new JSONObject().put("orderId", orderId.toString()).put("packageName", packageName).put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                    .put("developerPayload", developerPayload == null ? "" : developerPayload).put("purchaseToken", purchaseToken).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Purchase purchase = new Purchase(packageName, productId, orderId.toString(), purchaseToken, data, sign(data));
        purchases.add(purchase);
        return purchase;
    }

    /** The store signs purchase data with a SHA-256 digest (base64); it holds no developer RSA key here. */
    public static String sign(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized List<Purchase> purchases(String packageName) {
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.packageName.equals(packageName)) {
                owned.add(purchase);
            }
        }
        return owned;
    }

    public static synchronized boolean consume(String packageName, String purchaseToken) {
        for (Iterator<Purchase> iterator = purchases.iterator(); iterator.hasNext(); ) {
            Purchase purchase = iterator.next();
            if (purchase.packageName.equals(packageName) && purchase.purchaseToken.equals(purchaseToken)) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }
}
