// Stand-in for Poolakey's broadcast listener (shrunk name M4.d_2): registered in
// BillingReceiver.b, it hands each store reply to its receiver connection.
package M4;

import android.content.Intent;

public final class d_2 {
    public final e_2 a;

    public d_2(e_2 connection) {
        this.a = connection;
    }

    public void onNewBroadcastReceived(Intent intent) {
        a.onResponse(intent);
    }
}
