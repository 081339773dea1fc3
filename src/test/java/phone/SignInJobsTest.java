package phone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import ir.pelvidor.app.MainActivity;
import server.Server;

/**
 * Sign-in and account: a phone code (asked for, typed, sent by itself), the SIM's number, Google, a guest's chats
 * kept after signing in, logging out, and the errors the sign-in screen shows.
 */
@RunWith(PhoneRunner.class)
public class SignInJobsTest {
    private Phone phone;
    private final StringBuilder all = new StringBuilder();

    @After
    public void stop() {
        if (phone != null) {
            phone.stop();
        }
    }

    /** Runs the commands in turn and returns what the last one printed; all of it is kept for failure messages. */
    private String run(String... commands) {
        if (phone == null) {
            phone = Phone.start();
        }
        String out = "";
        for (String command : commands) {
            out = phone.run(command);
            all.append("> ").append(command).append('\n').append(out);
        }
        return out;
    }

    /** The last code the server sent, in Persian digits, as a user with a Persian keyboard types it. */
    private static String persianCode() {
        StringBuilder code = new StringBuilder();
        for (char c : Server.lastOtp().toCharArray()) {
            code.append((char) (c - '0' + '\u06F0'));
        }
        return code.toString();
    }

    @Test
    public void aPhoneCodeTypedInPersianDigitsSignsIn() {
        // Arabic-Indic digits, the 0098 prefix and separators all give the same +98 number.
        run("tap Continue with phone", "type phone-number \u0660\u0660\u0669\u0668 (912) 123-4567", "tap Continue",
                "until Enter the code sent to +989121234567.");
        assertTrue(all.toString(), phone.shows("Resend in"));
        // Six digits go out by themselves, without the button.
        run("type otp-code " + persianCode(), "until Ask anything", "tap Menu / Back");
        assertTrue(all.toString(), phone.shows("user4567"));
    }

    @Test
    public void anSmsWithTheCodeSignsIn() {
        assertTrue(all.toString(), run("sms Pluslos code: 123456").contains("nothing listens for an SMS"));
        run("tap Continue with phone", "type phone-number 09121234567", "tap Continue", "until Enter the code");
        // A message without the app's name is not read; one with it fills in the code, which signs in.
        run("sms Your code: " + Server.lastOtp(), "wait 500");
        assertTrue(all.toString(), phone.shows("Enter the code") && phone.shows("Verification code"));
        run("sms Pluslos code: " + Server.lastOtp(), "until Ask anything");
        assertTrue(all.toString(), phone.shows("Ask anything"));
    }

    @Test
    public void theSimNumberFillsTheField() {
        String screen = run("sim +989351112233", "tap Continue with phone", "tap Choose SIM phone number");
        assertTrue(all.toString(), screen.contains("tag=phone-number value=\"+989351112233\""));
        run("tap Continue", "until Enter the code sent to +989351112233.");
    }

    @Test
    public void googleSignsInOrSaysWhyNot() {
        run("account none", "tap Continue with Google", "until Google sign-in is not available on this device.");
        assertTrue(all.toString(), phone.shows("Continue with phone"));
        String log = run("account someone@example.com", "tap Continue with Google", "until Ask anything", "log");
        assertTrue(all.toString(), log.contains("google sign-in") && log.contains("someone@example.com"));
    }

    @Test
    public void aGuestsChatsStayAfterSigningInWithPhone() {
        run("tap Try without signing in", "until Ask anything", "wait", "type Ask anything hello", "tap Send",
                "until Hello! How can I help you today?", "tap More", "tap Sign in", "tap Continue with phone",
                "type phone-number 09121234567", "tap Continue", "until Enter the code");
        String log = run("type otp-code " + Server.lastOtp(), "until Ask anything", "wait", "log");
        assertTrue(all.toString(), log.contains("claimed 1 guest chats"));
        run("tap Menu / Back");
        assertTrue(all.toString(), phone.shows("user4567") && phone.shows("selected-chat"));
    }

    @Test
    public void loggingOutAsksThenSignsOut() {
        run("account someone@example.com", "tap Continue with Google", "until Ask anything", "tap Menu / Back",
                "tap profile-entry", "tap setting-logout", "until Log out of this account?");
        String log = run("tap Confirm", "until Continue with phone", "log");
        assertTrue(all.toString(), log.contains("POST /api/auth/logout 200"));
    }

    @Test
    public void aStartWithAStoredSessionAndTheServerDownShowsTheNetworkDiagnosis() {
        run("tap Try without signing in", "until Ask anything", "wait");
        phone.stop();
        run("server stop");
        phone.launch(null);
        run("wait", "server start");
        assertTrue(all.toString(), !all.toString().contains("the app threw")
                && all.toString().contains("Wi-Fi is connected but has no internet."));
    }

    @Test
    public void anEmailSignInLoadsTheAccount() {
        run("screen");
        ((MainActivity) phone.front()).getViewModel().signIn("ann@example.com");
        run("until Ask anything", "wait", "tap Menu / Back");
        assertTrue(all.toString(), phone.shows("Ask anything") && run("log").contains("GET /api/chats 200"));
    }

    @Test
    public void aWrongNumberOrCodeIsShown() {
        // A short number is refused on the phone, before anything is sent.
        String log = run("tap Continue with phone", "type phone-number 0912345", "tap Continue", "log");
        assertTrue(all.toString(), phone.shows("Enter a valid phone number.") && !log.contains("auth/phone/request"));
        run("clear phone-number", "type phone-number 09121234567", "tap Continue", "until Enter the code",
                "type otp-code 000000", "until The code is not correct.");
        assertFalse(all.toString(), phone.shows("Ask anything"));
    }

    @Test
    public void signingInWithTheServerDownShowsTheNetworkDiagnosis() {
        run("server stop", "tap Try without signing in", "until Wi-Fi is connected but has no internet.", "server start");
        assertTrue(all.toString(), all.toString().contains("Wi-Fi is connected but has no internet.")
                && !all.toString().contains("The code could not be verified."));
    }
}
