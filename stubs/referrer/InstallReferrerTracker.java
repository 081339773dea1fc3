// Stand-in for the Cafe Bazaar referrer SDK's client state (the referrer client the app's
// InstallReferrerFetcher drives): the application, the state listener (callback), the connection
// state (0 disconnected, 1 connecting, 2 connected) and the client connected to the store.
// disconnect ends that connection.
package referrer;

import android.app.Application;
import android.content.Context;

public final class InstallReferrerTracker {
    public final Application application;
    public final Context context;
    public ReferrerCallback callback;
    public volatile int state;
    public ReferrerClient client;

    public InstallReferrerTracker(Application application) {
        this.application = application;
        this.context = application;
    }

    public void disconnect() {
        ReferrerClient connected;
        synchronized (this) {
            connected = client;
            client = null;
            state = 0;
        }
        if (connected != null) {
            connected.close();
        }
    }
}
