// Stand-in for com.google.android.gms.common.GoogleApiAvailability (play-services-base). Play
// services on this device are the stand-ins beside this file (push, phone-number hint), always
// present and current, so every availability check answers ConnectionResult.SUCCESS. The base
// class GoogleApiAvailabilityLight and ConnectionResult are the real play-services-basement ones.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    @Override
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
