// Stand-in for Cafe Bazaar servicebase's com.cafebazaar.servicebase.receiver.ClientReceiver:
// receives the store's broadcast replies and hands each to the registered clients (b, guarded by a).
package com.cafebazaar.servicebase.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cafebazaar.servicebase.communicator.ClientReceiverCommunicator;

import java.util.ArrayList;
import java.util.List;

public final class ClientReceiver extends BroadcastReceiver {
    public static final Object a = new Object();
    public static final List<ClientReceiverCommunicator> b = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        List<ClientReceiverCommunicator> clients;
        synchronized (a) {
            clients = new ArrayList<>(b);
        }
        for (ClientReceiverCommunicator client : clients) {
            client.onNewBroadcastReceived(intent);
        }
    }
}
