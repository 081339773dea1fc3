// Stand-in for the Cafe Bazaar referrer SDK's ServiceConnection to the store's referrer service
// (kind is the shrunk class's kind, 17 for this connection). Bound, it keeps the service, marks the
// tracker connected (state 2) and reports 0 to its listener; a binder that is not the store's
// service reports 3. Losing the service marks the tracker disconnected.
package referrer;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.farsitel.bazaar.referrerprovider.IReferrerProviderService;

public final class ReferrerServiceConnection implements ServiceConnection {
    public final int kind;
    public final InstallReferrerTracker tracker;
    volatile IReferrerProviderService service;

    public ReferrerServiceConnection(int kind, InstallReferrerTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IReferrerProviderService bound = IReferrerProviderService.Stub.asInterface(binder);
        synchronized (tracker) {
            service = bound;
            tracker.state = bound != null ? 2 : 0;
            ReferrerCallback callback = tracker.callback;
            if (callback != null) {
                callback.report(bound != null ? 0 : 3);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (tracker) {
            service = null;
            tracker.state = 0;
        }
    }
}
