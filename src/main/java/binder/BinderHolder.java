/*
 * Exposes the public, mutable binder field as an IInterface, which asBinder returns unchanged.
 */
package binder;

import android.os.IBinder;

public final class BinderHolder implements android.os.IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
