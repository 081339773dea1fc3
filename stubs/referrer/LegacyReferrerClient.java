// Stand-in for the Cafe Bazaar referrer SDK's broadcast client, used when the referrer service
// can't be bound: details() asks the store by broadcast (com.farsitel.bazaar.referrer.get) and
// waits up to 5 seconds for its reply (same action, delivered through ClientReceiver), giving
// null when none comes.
package referrer;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.cafebazaar.servicebase.communicator.ClientReceiverCommunicator;
import com.cafebazaar.servicebase.receiver.ClientReceiver;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class LegacyReferrerClient implements ReferrerClient, ClientReceiverCommunicator {
    private static final String ACTION = "com.farsitel.bazaar.referrer.get";
    private final Application application;
    private volatile CountDownLatch waiting;
    private volatile Bundle reply;

    public LegacyReferrerClient(Application application) {
        this.application = application;
    }

    @Override
    public Bundle details() {
        CountDownLatch latch = new CountDownLatch(1);
        waiting = latch;
        reply = null;
        application.sendBroadcast(new Intent(ACTION).setPackage("com.farsitel.bazaar").putExtra("packageName", application.getPackageName()));
        try {
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return reply;
    }

    @Override
    public void onNewBroadcastReceived(Intent intent) {
        Bundle extras = intent.getExtras();
        if (!ACTION.equals(intent.getAction()) || extras == null || !application.getPackageName().equals(extras.getString("packageName"))) {
            return;
        }
        reply = extras;
        CountDownLatch latch = waiting;
        if (latch != null) {
            latch.countDown();
        }
    }

    @Override
    public void close() {
        synchronized (ClientReceiver.a) {
            ClientReceiver.b.remove(this);
        }
    }
}
