// Stand-in for Cafe Bazaar servicebase's receiver-side client: a client that takes the store's
// broadcast replies, registered in ClientReceiver.b.
package com.cafebazaar.servicebase.communicator;

import android.content.Intent;

public interface ClientReceiverCommunicator {
    void onNewBroadcastReceived(Intent intent);
}
