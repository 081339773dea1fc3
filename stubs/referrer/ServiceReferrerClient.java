// Stand-in for the Cafe Bazaar referrer SDK's service client: binds the store's referrer service
// (com.farsitel.bazaar.referrer.BIND in package com.farsitel.bazaar) with the given connection;
// details() asks the bound service about this app's install.
package referrer;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;

import com.farsitel.bazaar.referrerprovider.IReferrerProviderService;

import java.util.List;

public final class ServiceReferrerClient implements ReferrerClient {
    private final Application application;
    private final ReferrerServiceConnection connection;
    private boolean bound;

    public ServiceReferrerClient(Application application, ReferrerServiceConnection connection) {
        this.application = application;
        this.connection = connection;
    }

    /** False when the store has no referrer service or refuses the bind. */
    public boolean connect() {
        Intent intent = new Intent("com.farsitel.bazaar.referrer.BIND").setPackage("com.farsitel.bazaar");
        List<ResolveInfo> services = application.getPackageManager().queryIntentServices(intent, 0);
        if (services == null || services.isEmpty()) {
            return false;
        }
        try {
            bound = application.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        return bound;
    }

    @Override
    public Bundle details() throws RemoteException {
        IReferrerProviderService service = connection.service;
        if (service == null) {
            throw new RemoteException("Referrer service is not connected");
        }
        return service.getReferrer(application.getPackageName());
    }

    @Override
    public void close() {
        if (bound) {
            bound = false;
            try {
                application.unbindService(connection);
            } catch (IllegalArgumentException notBound) {
                // Already unbound by the system.
            }
        }
    }
}
