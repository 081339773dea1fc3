// Stand-in for the Cafe Bazaar referrer SDK's connected client: details() is the install's
// referrer Bundle ("install_referrer" ...) from the store, or null when the store gave none.
package referrer;

import android.os.Bundle;
import android.os.RemoteException;

public interface ReferrerClient {
    Bundle details() throws RemoteException;

    void close();
}
