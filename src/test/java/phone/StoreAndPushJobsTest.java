/*
 * End-to-end tests of purchase, restore, update checks, store links, push notifications and
 * install attribution, each driving the app through a Phone script and checking both its screen
 * and the fake server's log. The tests share the server and the store's static state, so each
 * records where the server log stood when it began and resets what it changed. Most tests first
 * pass the sign-in screen as a guest through guest(), which also answers the notification
 * permission request.
 */
package phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.farsitel.bazaar.BazaarStore;
import com.farsitel.bazaar.updater.BazaarUpdater;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Plus through the store, restore, update check, the store page, push to chat and the install report. */
@RunWith(PhoneRunner.class)
public class StoreAndPushJobsTest {
    private Phone phone;
    /**
     * Server log length when this test instance was created; log checks skip the lines before it,
     * so requests from earlier tests never satisfy an assertion.
     */
    private final int mark = server.Server.log().size();

    @After
    public void stop() {
        if (phone != null) {
            // Resets the published store version for the app to 0, so a version published by the
            // update test never reaches a later test.
            BazaarUpdater.publish(phone.app.getPackageName(), 0);
            phone.stop();
        }
    }

    String run(String... commands) {
        return phone.script(commands);
    }

    /** A guest who answers the notification request with answer. */
    String guest(String answer) {
        phone = Phone.start();
        return run("tap Try without signing in", "until Ask anything", answer);
    }

    @Test
    public void buyingPlusUnpaidLeavesItUnboughtAndPaidGrantsIt() {
        // The server verifies no receipt of a guest: the buyer has an account.
        phone = Phone.start();
        // A signed-in buyer is needed, because the server does not verify receipts for guests.
        run("account buyer@example.com", "tap Continue with Google", "until Ask anything", "deny");
        String out = run("tap Menu", "tap Upgrade to Plus", "until Plus, 1 month", "tap Buy with Cafe Bazaar",
                "until Continue to Bazaar", "tap Continue to Bazaar", "wait");
        // With the store still unpaid, the purchase must answer CANCELED, leave the buy button on
        // screen and send no billing/verify request after mark.
        assertTrue(out, out.contains("answered CANCELED") && phone.shows("Buy with Cafe Bazaar")
                && server.Server.log().stream().skip(mark).noneMatch(l -> l.contains("billing/verify")));
        // From here the fake store completes purchases, so the same flow must reach the active
        // Plus screen and a verified receipt.
        BazaarStore.paid = true;
        out = run("tap Buy with Cafe Bazaar", "until Continue to Bazaar", "tap Continue to Bazaar", "until Plus is active until");
        assertTrue(out, phone.shows("Plus is active until") && SettingsJobsTest.logged(phone, mark, "POST /api/billing/verify 200"));
    }

    @Test
    public void restoreWithNothingBoughtSaysSo() {
        guest("deny");
        String out = run("tap Menu", "tap Upgrade to Plus", "tap Restore purchases", "until No purchases to restore.");
        assertTrue(out, phone.shows("No purchases to restore."));
    }

    @Test
    public void checkForUpdatesSaysNoneThenOpensTheStorePage() {
        guest("deny");
        String out = run("tap Menu", "tap Settings", "tap About", "tap Check for updates", "until No newer version");
        assertTrue(out, phone.shows("No newer version is available in Bazaar."));
        // Publishing a version for the package makes the next check open the store's details page
        // rather than report no update.
        BazaarUpdater.publish(phone.app.getPackageName(), 149);
        out = run("tap Check for updates", "wait");
        assertTrue(out, out.contains("started android.intent.action.VIEW bazaar://details?id=" + phone.app.getPackageName()));
    }

    @Test
    public void rateAndViewOpenBazaar() {
        guest("deny");
        String out = run("tap Menu", "tap Settings", "tap About", "tap View app in Bazaar", "tap Rate and review in Bazaar");
        assertTrue(out, out.contains("started android.intent.action.VIEW bazaar://details")
                && out.contains("started android.intent.action.EDIT bazaar://details"));
    }

    @Test
    public void replyPushWhileClosedOpensTheChat() {
        guest("grant");
        assertTrue(SettingsJobsTest.logged(phone, mark, "PUT /api/push/device 200"));
        // Tapping New chat and going back closes the chat, so the reply only returns by opening
        // the pushed notification.
        String out = run("type Ask anything hello", "tap Send", "until Hello! How can I help you today?", "tap New chat", "back",
                "push", "open", "until Hello! How can I help you today?");
        assertTrue(out, out.contains("[notification]") && phone.shows("Hello! How can I help you today?"));
        assertTrue(out, SettingsJobsTest.logged(phone, mark, "/ack 200"));
    }

    @Test
    public void installIsReportedWithTheStoreReferrer() {
        // The referrer is set before start, because the install report is sent as the app starts;
        // the later bind follows guest sign-in.
        BazaarStore.setReferrer(org.robolectric.RuntimeEnvironment.getApplication().getPackageName(), "utm_source=ad");
        phone = Phone.start();
        assertTrue(SettingsJobsTest.logged(phone, mark, "POST /api/public/install 200"));
        run("tap Try without signing in", "until Ask anything", "deny");
        assertTrue(SettingsJobsTest.logged(phone, mark, "POST /api/acquisition/bind 200"));
        assertEquals("utm_source=ad", phone.app.getSharedPreferences("acquisition", Context.MODE_PRIVATE).getString("referrer", null));
    }

    @Test
    public void theAccessBannerAndPlusShowTheServersDates() {
        // A free prompt limit of 0 makes the limit banner show at sign-in; finally restores 50
        // even if start fails, since the server outlives this test.
        server.Server.setLimit("free", "prompts", 0);
        String out;
        try {
            phone = Phone.start();
            out = run("account dates@example.com", "tap Continue with Google", "until Free usage limit reached", "deny");
        } finally {
            server.Server.setLimit("free", "prompts", 50);
        }
        assertTrue(out, phone.shows("Free usage limit reached for today.\nUntil: "));
        BazaarStore.paid = true;
        out = run("tap Menu", "tap Upgrade to Plus", "until Plus, 1 month", "tap Buy with Cafe Bazaar",
                "until Continue to Bazaar", "tap Continue to Bazaar", "until Plus is active until");
        // The banner and Plus text must carry a date from the server, not the fallback wording.
        assertTrue(out, phone.shows("Plus is active until") && !phone.shows("Plus is active until a while"));
    }
}
