// Stand-in for the store's install-referrer service interface (the AIDL that the Bazaar referrer
// client and the store share). Stub is the binder the store's service returns; asInterface gives
// the caller that binder's interface (one process here, so no parcel proxy).
package com.farsitel.bazaar.referrerprovider;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IReferrerProviderService extends IInterface {
    /** The install details of packageName ("install_referrer" and timestamps), or null if the store did not install it. */
    Bundle getReferrer(String packageName) throws RemoteException;

    abstract class Stub extends Binder implements IReferrerProviderService {
        public static final String DESCRIPTOR = "com.farsitel.bazaar.referrerprovider.IReferrerProviderService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IReferrerProviderService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IReferrerProviderService ? (IReferrerProviderService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
