// Stand-in for Poolakey's ir.cafebazaar.poolakey.receiver.BillingReceiver: receives the store's
// broadcast replies and hands each to the registered receiver connections (b, guarded by a).
package ir.cafebazaar.poolakey.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class BillingReceiver extends BroadcastReceiver {
    public static final Object a = new Object();
    public static final List<M4.d_2> b = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        List<M4.d_2> listeners;
        synchronized (a) {
            listeners = new ArrayList<>(b);
        }
        for (M4.d_2 listener : listeners) {
            listener.onNewBroadcastReceived(intent);
        }
    }
}
