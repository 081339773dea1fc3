// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging): one push message
// as the device hands it to the app, its raw extras in bundle and its data map (rebuilt from the
// bundle by the receiving service when absent).
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

public final class RemoteMessage {
    public final Bundle bundle;
    public ArrayMap<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
