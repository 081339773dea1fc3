package phone;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The start, end to end: the app opens on the sign-in screen; a guest who says hello reads the reply. */
@RunWith(PhoneRunner.class)
public class StartTest {
    private Phone phone;

    @After
    public void stop() {
        if (phone != null) {
            phone.stop();
        }
    }

    private Phone start() {
        phone = Phone.start();
        return phone;
    }

    @Test
    public void opensOnTheSignInScreen() {
        String screen = start().run("screen");
        assertTrue(screen, screen.contains("Try without signing in"));
    }

    @Test
    public void aGuestSaysHelloAndReadsTheReply() {
        start();
        String[] script = {"tap Try without signing in", "until Ask anything", "wait", "type Ask anything hello", "tap Send",
                "until Hello! How can I help you today?"};
        String all = phone.script(script);
        assertTrue(all, phone.shows("Hello! How can I help you today?"));
    }
}
