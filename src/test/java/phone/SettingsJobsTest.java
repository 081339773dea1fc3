/*
 * Each test opens the settings screen as a guest through settings() and drives it with script
 * commands. It then checks what the screen shows, the stored preferences, or server log lines
 * added since mark. The server outlives a test, so logged() reads only lines after mark. It polls,
 * because requests reach the server after the screen changes. stop() shuts the phone after every
 * test.
 */
package phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import server.Server;
import uitree.Node;
import uitree.Root;

/** The settings jobs, from the drawer's Settings entry: language, theme, notifications, memory, the info pages. */
@RunWith(PhoneRunner.class)
public class SettingsJobsTest {
    /**
     * This stays null until settings() starts the phone, which is why stop() checks it.
     */
    private Phone phone;
    /** The server's log lines before this test (the server and its log outlive a test). */
    private final int mark = Server.log().size();

    @After
    public void stop() {
        if (phone != null) {
            phone.stop();
        }
    }

    /** Runs the commands and returns all they printed. */
    String run(String... commands) {
        return phone.script(commands);
    }

    /** A guest (who answers the notification request with answer) on the settings screen. */
    String settings(String answer) {
        phone = Phone.start();
        // The answer command is run once "Ask anything" is shown, to reply to the notification
        // request before the menu is opened.
        return run("tap Try without signing in", "until Ask anything", answer, "tap Menu", "tap Settings", "until settings-list");
    }

    /** Waits (at most 10 s) until the server's log, after its first from lines, has a line containing line. */
    static boolean logged(Phone phone, int from, String line) {
        // The loop makes 50 tries with 200 ms waits between them, about 10 s. The log is read
        // again on each try because it keeps growing.
        for (int i = 0; i < 50; i++) {
            // skip(from) keeps lines logged by earlier tests from matching.
            if (Server.log().stream().skip(from).anyMatch(l -> l.contains(line))) {
                return true;
            }
            phone.run("wait 200");
        }
        return false;
    }

    /** The first switch on the screen (switches carry no text of their own). */
    static Node firstSwitch() {
        // get(0) throws when the screen has no switch.
        return Root.top().node.findAll(n -> n.onCheckedChange != null).get(0);
    }

    @Test
    public void languageFarsiTurnsTheSettingsFarsi() {
        settings("deny");
        String out = run("tap Language", "tap فارسی");
        assertTrue(out, phone.shows("تنظیمات"));
        // The language choice is stored in the "offline_demo" preferences under "language".
        assertEquals("fa", phone.app.getSharedPreferences("offline_demo", Context.MODE_PRIVATE).getString("language", null));
    }

    @Test
    public void themeDarkIsShownOnTheAppearanceRow() {
        settings("deny");
        String out = run("tap Appearance", "tap Dark");
        assertTrue(out, phone.shows("setting-appearance") && Root.top().findTag("setting-appearance").allText().contains("Dark"));
    }

    @Test
    public void notificationsGrantedAtFirstAndTurnedOffInSettings() {
        settings("grant");
        // Granting the request registers the device with the server, and the test waits for that
        // before turning notifications off.
        assertTrue(logged(phone, mark, "PUT /api/push/device 200"));
        run("tap Notifications");
        assertEquals(Boolean.TRUE, firstSwitch().checked);
        // The switch is clicked through its node, since it has no text for a tap command to name.
        firstSwitch().click();
        // The wait lets the change go through before checked is read again.
        String out = run("wait");
        assertEquals(out, Boolean.FALSE, firstSwitch().checked);
        assertTrue(out, logged(phone, mark, "DELETE /api/push/device 200"));
    }

    @Test
    public void memoryEntryIsSavedEditedAndAllDeleted() {
        settings("deny");
        String out = run("tap Customize", "tap Personal memory", "wait", "type Memory key city",
                "type \"What to remember\" Tabriz", "tap Save", "until Edit", "tap Edit", "clear What to remember",
                "type \"What to remember\" Shiraz", "tap Save", "wait");
        // After editing, the new value must be shown and the old one gone.
        assertTrue(out, phone.shows("Shiraz") && !phone.shows("Tabriz"));
        out = run("tap Delete all memories", "tap Confirm", "wait");
        assertTrue(out, !phone.shows("Shiraz") && logged(phone, mark, "DELETE /api/memory 200"));
    }

    @Test
    public void memorySwitchOffIsSentToTheServer() {
        settings("deny");
        run("tap Customize", "tap Personal memory", "wait");
        firstSwitch().click();
        String out = run("wait");
        assertTrue(out, logged(phone, mark, "PATCH /api/memory/settings 200"));
        assertEquals(out, Boolean.FALSE, firstSwitch().checked);
    }

    @Test
    public void personalityAndProfileSayTheyAreNotConnected() {
        // The outputs are joined so that a failure message shows every command's output.
        String out = settings("deny") + run("tap Customize", "tap Personality");
        assertTrue(out, phone.shows("No preferences are saved here."));
        out = run("tap Back", "tap Back", "tap Account", "tap Profile");
        assertTrue(out, phone.shows("Profile editing is not available yet"));
    }

    @Test
    public void usageShowsTheFreePlanAndItsLimits() {
        String out = settings("deny") + run("tap Usage");
        assertTrue(out, phone.shows("Plan: Free") && phone.shows("Messages: 0 / 10"));
    }

    @Test
    public void infoPagesShowTheirNotices() {
        String out = settings("deny") + run("tap Privacy", "tap Advertising");
        assertTrue(out, phone.shows("This app does not currently display advertisements."));
        out = run("tap Back", "tap Back", "tap About");
        assertTrue(out, phone.shows("Independent app using the OpenAI API."));
    }
}
