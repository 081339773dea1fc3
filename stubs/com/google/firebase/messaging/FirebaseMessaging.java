// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging): the device's
// push registration. The token is made on this device (no messaging backend can be reached here),
// kept in the app's preferences and stays the same until deleteToken; a new token is handed to
// the app's messaging service as the device would (a NEW_TOKEN intent). getToken and deleteToken
// return real Play services Tasks.
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    private static final String PREFERENCES = "com.google.firebase.messaging";
    private static FirebaseMessaging instance;

    private final Context context;
    private final SharedPreferences preferences;
    private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseMessaging(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseMessaging getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != context) {
            instance = new FirebaseMessaging(context);
        }
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return preferences.getBoolean("auto_init", true);
    }

    /** Turning auto-init on makes the device register at once when it holds no token yet. */
    public void setAutoInitEnabled(boolean enabled) {
        preferences.edit().putBoolean("auto_init", enabled).apply();
        if (enabled) {
            executor.execute(this::currentToken);
        }
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(currentToken());
            } catch (RuntimeException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public Task<Void> deleteToken() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            synchronized (this) {
                preferences.edit().remove("token").commit();
            }
            source.setResult(null);
        });
        return source.getTask();
    }

    private String currentToken() {
        String token;
        synchronized (this) {
            token = preferences.getString("token", null);
            if (token != null) {
                return token;
            }
            byte[] bytes = new byte[24];
            new SecureRandom().nextBytes(bytes);
            StringBuilder text = new StringBuilder("device-token:");
            for (byte b : bytes) {
                text.append(String.format("%02x", b & 0xff));
            }
            token = text.toString();
            preferences.edit().putString("token", token).commit();
        }
        deliverNewToken(token);
        return token;
    }

    /** Starts the app's messaging service with the new token, as the device's push service does. */
    private void deliverNewToken(String token) {
        Intent query = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty() || services.get(0).serviceInfo == null) {
            return;
        }
        ComponentName component = new ComponentName(services.get(0).serviceInfo.packageName, services.get(0).serviceInfo.name);
        context.startService(new Intent(ACTION_NEW_TOKEN).setComponent(component).putExtra("token", token));
    }
}
