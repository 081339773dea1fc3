// Stand-in for the Cafe Bazaar store's install-referrer service (bound with
// com.farsitel.bazaar.referrer.BIND). The store reports the install of the asking app: its
// referrer (empty unless a run set one with BazaarStore.setReferrer) and when it was installed.
package com.farsitel.bazaar.referrerprovider;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;

import com.farsitel.bazaar.BazaarStore;

public final class ReferrerProviderService extends Service {
    private final IReferrerProviderService.Stub binder = new IReferrerProviderService.Stub() {
        @Override
        public Bundle getReferrer(String packageName) {
            PackageInfo installed;
            try {
                installed = getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
            Bundle details = new Bundle();
            details.putString("install_referrer", BazaarStore.referrer(packageName));
            details.putLong("referrer_click_timestamp_seconds", 0L);
            details.putLong("install_begin_timestamp_seconds", installed.firstInstallTime / 1000L);
            details.putString("app_version", installed.versionName);
            return details;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
