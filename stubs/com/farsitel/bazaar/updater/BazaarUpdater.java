// Stand-in for the Cafe Bazaar updater library: getLastUpdateState asks the store app on the device
// whether it offers a newer version of the calling app and answers once, on the main thread. With
// no store installed the answer is an Error. The store offers the version published for a package
// (publish, which only a test calls, like BazaarStore.paid); a package with none published, or
// published at or below its installed version code, is AlreadyUpdated.
package com.farsitel.bazaar.updater;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BazaarUpdater {
    public static final BazaarUpdater INSTANCE = new BazaarUpdater();
    private static final String STORE_PACKAGE = "com.farsitel.bazaar";
    private static final Map<String, Long> published = new HashMap<>();

    private BazaarUpdater() {
    }

    /** Test hook: the store now offers versionCode for packageName. */
    public static synchronized void publish(String packageName, long versionCode) {
        published.put(packageName, versionCode);
    }

    public static void getLastUpdateState(Context context, Function1<? super UpdateResult, Unit> onResult) {
        UpdateResult result = check(context);
        new Handler(Looper.getMainLooper()).post(() -> onResult.invoke(result));
    }

    private static UpdateResult check(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(STORE_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new UpdateResult.Error("Bazaar is not installed");
        }
        long installed;
        try {
            PackageInfo own = pm.getPackageInfo(context.getPackageName(), 0);
            installed = own.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return new UpdateResult.Error("package not found: " + context.getPackageName());
        }
        Long offered;
        synchronized (BazaarUpdater.class) {
            offered = published.get(context.getPackageName());
        }
        return offered != null && offered > installed ? new UpdateResult.NeedUpdate(offered) : UpdateResult.AlreadyUpdated.INSTANCE;
    }
}
