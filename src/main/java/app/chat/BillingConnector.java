/*
 * Connects an activity to a store app's in-app billing service through the Poolakey library, then
 * queries purchases over that connection. connect builds a callback holder with connect, error and
 * disconnect actions and picks a store package from the installed candidates. It then tries to
 * bind that package's billing service and, if binding fails, falls back to a broadcast based
 * connection while suspending on a cancellable continuation handed to those actions. The chosen
 * connection is left in the client's j field, which queryPurchasedProducts reads, so connect has
 * to run first.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import ir.cafebazaar.poolakey.ConnectionResult;
import ir.cafebazaar.poolakey.receiver.BillingReceiver;
import ir.cafebazaar.poolakey.security.Security;

import java.lang.ref.WeakReference;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;

public final class BillingConnector {
    /**
     * Created on the first getValue from DeferredAction(0, this). Both methods cast the value to
     * L4.e_2 and work through its a field.
     */
    public final kotlin.Lazy communicator;
    public final androidx.activity.ComponentActivity context;
    /**
     * Set to the callback holder from client.h after connect has made a connection attempt.
     */
    public S4.c_2 connection;
    /**
     * Fixed at construction by isBlank on the key literal. When false, connect throws
     * bazaar_not_configured before it touches the client.
     */
    public final boolean configured;
    /**
     * When true, connect returns Unit at once, with no package discovery and no new bind.
     */
    public boolean connected;

    public BillingConnector(androidx.activity.ComponentActivity ctx) {
        this.context = ctx;
        this.configured = !kotlin.text.StringsKt.isBlank("YOUR_BAZAAR_RSA_PUBLIC_KEY");
        this.communicator = kotlin.LazyKt.lazy(new DeferredAction(0, this));
    }

    /**
     * Works in continuation-passing form. It returns COROUTINE_SUSPENDED while it waits on the
     * actions, and Unit when the wait already completed or when already connected.
     */
    public final Object connect(kotlin.coroutines.Continuation completion) throws PackageManager.NameNotFoundException, ApiException, CertificateException {
        Object available = null;
        if (!configured) {
            throw new ApiException("bazaar_not_configured", null, null, null);
        }
        if (connected) {
            return kotlin.Unit.INSTANCE;
        }
        // The connect action and the error callback below both receive this continuation, and
        // getResult at the end tells whether either has already completed it.
        kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion), 1);
        cancellableContinuation.initCancellability();
        L4.e_2 payment = (L4.e_2) communicator.getValue();
        payment.getClass();
        L4.b_2 client = payment.a;
        client.getClass();
        // The holder is built around a bound reference to the client's stopConnection. Its b, c
        // and d fields then get wrappers around the connect, error and disconnect actions.
        S4.c_2 callback = new S4.c_2(new A0.s_2(0, client, L4.b_2.class, "stopConnection", "stopConnection()V", 0, 3));
        ConnectorAction action = new ConnectorAction(1, this, cancellableContinuation);
        callback.b = new A0.t_2(23, callback, action);
        BillingErrorCallback errorCallback = new BillingErrorCallback(0, cancellableContinuation);
        callback.c = new A0.k0_2(23, callback, errorCallback);
        ConnectorAction disconnectAction = new ConnectorAction(2, this);
        callback.d = new A0.t_2(24, callback, disconnectAction);
        // Set before discovery and binding, because every later read of client.h expects a
        // non-null holder, including the failure report on the fallback path.
        client.h = callback;
        Context appContext = client.a;
        // Candidate package names are visited in the order U4.a_2.a yields them, and that order
        // decides which package wins when several qualify.
        Iterable packageNames = U4.a_2.a;
        ArrayList services = new ArrayList<>();
        Iterator iterator = packageNames.iterator();
        // collect the installed store apps that are recent enough
        while (iterator.hasNext()) {
            // Reset on each pass so that only the TV package gets a nonzero floor.
            long minVersion = 0L;
            String packageName = (String) iterator.next();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageName, "packageName");
            PackageInfo packageInfo = null;
            try {
                // Any exception, such as NameNotFoundException for a package that isn't installed,
                // leaves packageInfo null and drops the package.
                packageInfo = appContext.getPackageManager().getPackageInfo(packageName, 0);
            } catch (Exception ignored) {
            }
            L4.a_2 serviceInfo;
            if (packageInfo != null) {
                long versionCode;
                // getLongVersionCode exists from API 28 on; older releases read the int
                // versionCode field.
                if (Build.VERSION.SDK_INT >= 28) {
                    versionCode = packageInfo.getLongVersionCode();
                } else {
                    versionCode = packageInfo.versionCode;
                }
                serviceInfo = new L4.a_2(packageName, versionCode);
                // Only the TV package has a floor of 3000000. Others have a floor of 0, so only
                // the store check applies to them.
                if (packageName.equals("com.farsitel.bazaar.tv")) {
                    minVersion = 3000000L;
                }
                // Example: the TV package at version 2999999 is dropped. Any other package at
                // version 1 stays if verifyBazaarIsInstalled accepts it.
                if (versionCode < minVersion || !Security.verifyBazaarIsInstalled(appContext, packageName)) {
                    serviceInfo = null;
                }
            } else {
                serviceInfo = null;
            }
            if (serviceInfo != null) {
                services.add(serviceInfo);
            }
        }
        // prefer the first store whose billing service resolves
        for (Object candidate : services) {
            String candidatePackage = ((L4.a_2) candidate).a;
            Intent serviceIntent = new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND");
            serviceIntent.setPackage(candidatePackage);
            serviceIntent.setClassName(candidatePackage, "com.farsitel.bazaar.inappbilling.service.InAppBillingService");
            if (Security.isServiceAvailable(appContext, serviceIntent)) {
                available = candidate;
                break;
            }
        }
        // Order of choice: first the candidate whose service resolved, then the first installed
        // candidate, then the default store package with version 0.
        L4.a_2 selected = (L4.a_2) available;
        if (selected == null) {
            selected = (L4.a_2) kotlin.collections.CollectionsKt.firstOrNull(services);
            if (selected == null) {
                selected = new L4.a_2("com.farsitel.bazaar", 0L);
            }
        }
        // Both connection objects are built for the selected package up front. The receiver one is
        // used only when binding the service fails.
        M4.g_2 connectionService = new M4.g_2(client.a, client.g, client.c, client.b, selected, client.d, client.e, client.f,
                new A0.s_2(0, client, L4.b_2.class, "disconnect", "disconnect()V", 0, 4));
        M4.e_2 receiverConnection = new M4.e_2(client.b, selected, client.d);
        Context context2 = client.a;
        S4.c_2 connectionCallback = client.h;
        if (connectionCallback == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Weak references, so the connection does not keep the callback holder or the context
        // alive.
        connectionService.i = new WeakReference<>(connectionCallback);
        connectionService.j = new WeakReference<>(context2);
        String packageName2 = selected.a;
        Intent intent = new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND");
        intent.setPackage(packageName2);
        intent.setClassName(packageName2, "com.farsitel.bazaar.inappbilling.service.InAppBillingService");
        ConnectionResult bindResult;
        // A bind is attempted only if the package passes the installed check and the intent
        // resolves. Otherwise the result is a failure wrapping C3.b_2(2).
        if (Security.verifyBazaarIsInstalled(context2, selected.a) && Security.isServiceAvailable(context2, intent)) {
            try {
                context2.bindService(intent, connectionService, 1);
                bindResult = M4.c_2.f;
            } catch (SecurityException securityException) {
                // A SecurityException from bindService becomes an M4.b_2 failure, which sends
                // connect to the receiver fallback instead of out of the method.
                bindResult = new M4.b_2(securityException);
            }
        } else {
            bindResult = new M4.b_2(new C3.b_2(2));
        }
        M4.a_2 activeConnection;
        if (bindResult instanceof M4.c_2) {
            activeConnection = connectionService;
        } else {
            // fall back to the broadcast receiver based connection
            Context context3 = client.a;
            S4.c_2 receiverCallback = client.h;
            if (receiverCallback == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            receiverConnection.f = new WeakReference<>(receiverCallback);
            receiverConnection.g = new WeakReference<>(context3);
            ConnectionResult receiverResult;
            if (!Security.verifyBazaarIsInstalled(context3, receiverConnection.a.a)) {
                receiverResult = new M4.b_2(new C3.b_2(2));
            } else if (receiverConnection.a.b > 801301L) {
                M4.d_2 receiverListener = receiverConnection.h = new M4.d_2(receiverConnection);
                // BillingReceiver.b is static, shared state, so the listener is added only while
                // holding BillingReceiver.a.
                synchronized (BillingReceiver.a) {
                    BillingReceiver.b.add(receiverListener);
                }
                Intent intent2 = receiverConnection.f();
                intent2.setAction("com.farsitel.bazaar.billingSupport");
                receiverConnection.h(intent2);
                receiverResult = M4.c_2.f;
            } else {
                receiverResult = new M4.b_2(new C3.b_2(3));
            }
            // A fallback failure is reported at once through the holder's c function, which wraps
            // the error callback set earlier.
            if (receiverResult instanceof M4.b_2) {
                S4.c_2 failureCallback = client.h;
                if (failureCallback == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ((kotlin.jvm.functions.Function1) failureCallback.c).invoke(((M4.b_2) receiverResult).f);
            }
            // The receiver connection is kept even after a failure, so client.j is non-null once
            // connect gets this far.
            activeConnection = receiverConnection;
        }
        client.j = activeConnection;
        S4.c_2 currentCallback = client.h;
        if (currentCallback == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        connection = currentCallback;
        // BillingErrorCallback(7, this) runs if the caller cancels the wait.
        cancellableContinuation.invokeOnCancellation(new BillingErrorCallback(7, this));
        // If an action already completed the continuation, getResult does not return the
        // suspension marker, and connect returns Unit.
        Object coroutineSuspended = cancellableContinuation.getResult();
        if (coroutineSuspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineSuspended;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Needs client.j from an earlier connect. The purchases reach the caller through
     * ResultCallback, which holds this method's continuation.
     */
    public final Object queryPurchasedProducts(final kotlin.coroutines.Continuation completion) {
        final kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion), 1);
        cancellableContinuation.initCancellability();
        L4.e_2 payment = (L4.e_2) communicator.getValue();
        ResultCallback callback = new ResultCallback(cancellableContinuation, this, 1);
        payment.getClass();
        L4.b_2 client = payment.a;
        client.getClass();
        M4.a_2 activeConnection = client.j;
        kotlin.Unit queried;
        if (activeConnection != null) {
            activeConnection.b(callback);
            queried = kotlin.Unit.INSTANCE;
        } else {
            queried = null;
        }
        // Without a connection, the error goes to the holder's c function, and only when client.h
        // is set.
        if (queried == null) {
            S4.c_2 connectionCallback = client.h;
            if (connectionCallback != null) {
                ((kotlin.jvm.functions.Function1) connectionCallback.c).invoke(new IllegalStateException("You called queryPurchasedProducts but communicator is not initialized yet"));
            }
        }
        // Unlike connect, the value of getResult() is returned as is.
        return cancellableContinuation.getResult();
    }
}
