/*
 * Drives the app end to end through Phone, whose run method takes text commands such as tap, type,
 * until and wait and returns what they printed. Most tests start as a guest who sent "hello" and
 * got the greeting reply, then act on that chat. They check the result through phone.shows, the
 * printed request log or the view tree under Root. Every command and its output is collected in
 * all, which each assertion passes as its message so that a failure shows the whole session; the
 * phone is stopped after each test.
 */
package phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.chat.ChatViewModel;
import ir.pelvidor.app.MainActivity;
import kotlinx.coroutines.JobKt;
import uitree.Node;
import uitree.Root;

/** The chat jobs, driven as a guest: send and stream, stop, regenerate, chats in the drawer, reply actions. */
@RunWith(PhoneRunner.class)
public class ChatJobsTest {
    private Phone phone;
    /**
     * JUnit makes a new instance for each test, so this starts empty every time and only collects
     * one test's session.
     */
    private final StringBuilder all = new StringBuilder();

    @After
    public void stop() {
        if (phone != null) {
            phone.stop();
        }
    }

    /** Runs the commands; returns what the last one printed. Everything printed is kept in all. */
    private String run(String... commands) {
        // With no commands, run returns the empty string.
        String out = "";
        for (String command : commands) {
            out = phone.run(command);
            all.append("> ").append(command).append('\n').append(out);
        }
        return out;
    }

    /** A guest with one chat: "hello" and its reply. */
    private void guestSaidHello() {
        phone = Phone.start();
        run("tap Try without signing in", "until Ask anything", "wait", "type Ask anything hello", "tap Send",
                "until Hello! How can I help you today?", "wait");
    }

    private String log() {
        return run("log");
    }

    /** The text view of the reply that shows that text. */
    private TextView reply(String markdown) {
        // Takes the first text view whose own text contains the given text; get(0) throws when
        // none matches, failing the test right there.
        Node node = Root.top().node.findAll(n -> n.view instanceof TextView && n.ownText() != null
                && n.ownText().contains(markdown)).get(0);
        return (TextView) node.view;
    }

    /** How many chats the drawer lists. */
    private int chatRows() {
        // Each chat row has a node described "Rename", so counting those counts chats; the count
        // is only meaningful while the drawer is open.
        return Root.top().node.findAll(n -> "Rename".equals(n.description)).size();
    }

    @Test
    public void aSecondMessageStreamsIntoTheSameChatAsMarkdown() {
        guestSaidHello();
        // "tap Menu / Back" opens the drawer so chatRows can count, and a single row means the
        // second message went into the same chat.
        run("type Ask anything 2+3", "tap Send", "until 2 + 3 = 5", "wait", "tap Menu / Back");
        assertEquals(all.toString(), "2 + 3 = 5", reply("2 + 3 = 5").getText().toString());
        assertTrue(all.toString(), phone.shows("Hello! How can I help you today?"));
        assertEquals(all.toString(), 1, chatRows());
    }

    @Test
    public void stopEndsTheReply() {
        guestSaidHello();
        StringBuilder longText = new StringBuilder();
        // A 300-word prompt gives a long reply, so the reply is still streaming when Stop is
        // tapped after its opening "You wrote:" appears.
        for (int i = 0; i < 300; i++) {
            longText.append("word").append(i).append(' ');
        }
        run("type Ask anything " + longText.toString().trim(), "tap Send", "until You wrote:", "tap Stop", "wait");
        assertTrue(all.toString(), log().contains("stopped after"));
        // The log line and the missing closing text together are how the test tells that the reply
        // was cut off.
        assertFalse(all.toString(), phone.shows("characters."));
    }

    @Test
    public void regenerateAnswersAgainInANewChat() {
        guestSaidHello();
        run("tap Regenerate", "until Hello! How can I help you today?", "wait", "tap Menu / Back");
        // Two rows: the regenerated answer went into a new chat next to the original one.
        assertEquals(all.toString(), 2, chatRows());
    }

    @Test
    public void aRotationKeepsTheViewModelsPendingWork() {
        guestSaidHello();
        ChatViewModel model = ((MainActivity) phone.front()).getViewModel();
        // Gives the view model an active job. After the activity is recreated, the same view model
        // must come back with the job still active.
        model.updateJob = JobKt.Job(null);
        phone.stack.get(0).recreate();
        run("wait");
        assertSame(model, ((MainActivity) phone.front()).getViewModel());
        assertTrue(model.updateJob.isActive());
    }

    @Test
    public void aFailedAccessRecheckShowsTheErrorRow() {
        guestSaidHello();
        // With the server stopped, the access recheck must fail into the error row rather than
        // throw, and the server is started again at the end.
        run("server stop");
        ((MainActivity) phone.front()).getViewModel().updateChatAccess(state -> state);
        String out = run("wait", "server start");
        assertTrue(all.toString(), !all.toString().contains("the app threw") && out.contains("Wi-Fi is connected but has no internet."));
    }

    @Test
    public void aNewChatOffersSuggestions() {
        guestSaidHello();
        // "Plan my day" is a suggestion that fills the prompt, and the missing greeting shows that
        // the reply went into a fresh chat.
        run("tap New chat", "tap Plan my day", "tap Send", "until That is 3 words");
        assertFalse(all.toString(), phone.shows("Hello! How can I help you today?"));
    }

    @Test
    public void theDrawerSearchesAndOpensChats() {
        guestSaidHello();
        // With two chats, searching "hel" leaves one row, and tapping it opens the hello chat
        // without the other chat's reply.
        run("tap New chat", "type Ask anything 2+3", "tap Send", "until 2 + 3 = 5", "wait", "tap Menu / Back",
                "type Search chats hel");
        assertEquals(all.toString(), 1, chatRows());
        run("tap hello", "wait");
        assertTrue(all.toString(), phone.shows("Hello! How can I help you today?") && !phone.shows("2 + 3 = 5"));
    }

    @Test
    public void renameAndDeleteAChat() {
        guestSaidHello();
        // The log records each request, so the PATCH line shows that the rename reached the
        // server.
        run("tap Menu / Back", "tap Rename", "clear rename-title", "type rename-title Greetings", "tap Save", "wait");
        assertTrue(all.toString(), phone.shows("Greetings") && log().contains("PATCH /api/chats/"));
        // The second Delete is the confirming sheet's (the topmost open layer comes first).
        run("tap Delete", "tap Delete", "wait");
        assertTrue(all.toString(), log().contains("DELETE /api/chats/"));
        assertFalse(all.toString(), phone.shows("Greetings") || phone.shows("Hello! How can I help you today?"));
    }

    @Test
    public void settingsDeleteAllChatsAsksFirst() {
        guestSaidHello();
        run("tap More", "tap Settings", "tap Delete all chats");
        assertTrue(all.toString(), phone.shows("Delete all chats from your account?"));
        run("tap Confirm", "wait", "tap Close", "tap Menu / Back");
        // A DELETE on /api/chats with no id is the delete-all request, unlike the per-chat delete
        // in the rename test.
        assertTrue(all.toString(), log().contains("DELETE /api/chats 200"));
        assertFalse(all.toString(), phone.shows("hello"));
    }

    @Test
    public void replyActionsCopyShareSaveAndThank() {
        guestSaidHello();
        run("tap Copy");
        // This test reads the system clipboard directly, while later tests read the phone's
        // printed clipboard line.
        ClipboardManager clipboard = (ClipboardManager) phone.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello! How can I help you today?", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The command's output is used as the message here, and the session log is checked for the
        // started chooser.
        assertTrue(run("tap More", "tap Share conversation"), all.toString().contains("started android.intent.action.CHOOSER"));
        run("tap Download document", "tap DOCX", "wait");
        assertTrue(all.toString(), log().contains("POST /api/documents 200"));
        run("tap Good response");
        assertTrue(all.toString(), phone.shows("Feedback received for this session."));
    }

    @Test
    public void theModelMenuListsTheServersModels() {
        guestSaidHello();
        run("tap Fast");
        // The model menu opens from the current mode's label, and the names listed come from the
        // server's model list.
        assertTrue(all.toString(), phone.shows("Thinking") && phone.shows("stand-in-thinking"));
    }

    @Test
    public void aLinkInAReplyOpensTheReader() {
        guestSaidHello();
        run("type Ask anything read https://example.com/page", "tap Send", "until example.com/page”", "wait");
        TextView view = reply("example.com/page”");
        ClickableSpan[] links = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        // Calls the first link span's onClick directly, as the command set has no way to tap a
        // span.
        links[0].onClick(view);
        // An https link opens in the chat's reader sheet, not in LinkReaderActivity.
        assertTrue(run("wait"), phone.shows("link-reader") && !all.toString().contains("opened LinkReaderActivity"));
        // A link tapped in the page that the reader does not take (here one with user info) goes to another app.
        WebView web = (WebView) Root.top().node.findAll(n -> n.view instanceof WebView).get(0).view;
        // Phone.mainFrame builds a main-frame navigation request; true means the reader's
        // WebViewClient does not load it itself.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, Phone.mainFrame("https://ann@example.com/next", true)));
        assertTrue(all.toString(), run("wait").contains("started android.intent.action.VIEW https://ann@example.com/next"));
    }

    @Test
    public void aChatOpenedFromTheDrawerLoadsItsTurns() {
        phone = Phone.start();
        // Signs in, chats, signs out and signs in again, so the chat must be opened from the
        // drawer and fetch its turns from the server.
        run("account ann@example.com", "tap Continue with Google", "until Ask anything", "wait", "type Ask anything hello",
                "tap Send", "until Hello! How can I help you today?", "wait", "tap Menu / Back", "tap profile-entry",
                "tap setting-logout", "tap Confirm", "until Continue with Google", "tap Continue with Google",
                "until Ask anything", "wait", "tap Menu / Back", "log");
        run("tap hello", "until Hello! How can I help you today?");
        // The "/turns 200" line shows that the turns were fetched successfully before the reply is
        // shown.
        assertTrue(all.toString(), log().contains("/turns 200") && phone.shows("Hello! How can I help you today?"));
    }

    @Test
    public void aReplyShowsItsMarkdownWithoutMarks() {
        guestSaidHello();
        run("type Ask anything 7*6", "tap Send", "until 7 * 6 = 42", "wait");
        // The bold markers are rendered as formatting, so the raw asterisks must not appear on
        // screen.
        assertFalse(all.toString(), phone.shows("**42**"));
    }

    @Test
    public void aReplyWithCodeCopiesTheCode() {
        guestSaidHello();
        String out = run("type Ask anything write code for me", "tap Send", "until Copy code", "wait", "tap Copy code");
        // Both the printed clipboard line and the "Copied" confirmation show that the code block
        // was copied.
        assertTrue(all.toString(), out.contains("[phone] clipboard: text = \"write code for me\"") && phone.shows("Copied"));
    }

    @Test
    public void holdingMyMessageOffersThePromptMenu() {
        guestSaidHello();
        // Holding the user's own message opens a menu whose Copy and Share prompt act on the
        // prompt text.
        assertTrue(all.toString(), run("hold hello", "tap Copy").contains("[phone] clipboard: hello"));
        assertTrue(all.toString(), run("hold hello", "tap Share prompt").contains("started android.intent.action.CHOOSER: hello"));
    }

    @Test
    public void aMessagePastTheFreeLimitShowsTheLimitNotice() {
        // A guest prompt limit of 1 makes the second message go past it. The finally block puts
        // back 10 even if a step fails, so later tests are not limited.
        server.Server.setLimit("guest", "prompts", 1);
        try {
            guestSaidHello();
            run("type Ask anything 2+3", "tap Send", "until You've reached the free limit");
        } finally {
            server.Server.setLimit("guest", "prompts", 10);
        }
        // No Stop button means no reply started streaming after the limit notice.
        assertTrue(all.toString(), phone.shows("You've reached the free limit") && !phone.shows("Stop"));
    }

    @Test
    public void aTooLongPromptIsRefusedWithANote() {
        guestSaidHello();
        // 4001 characters, one more than the 4000 the note names.
        run("type Ask anything " + "x".repeat(4001), "tap Send");
        assertTrue(all.toString(), phone.shows("Your message is too long. Keep it under 4000 characters."));
    }

    @Test
    public void aLinkThatDoesNotLoadSaysSoInTheReader() {
        guestSaidHello();
        // The link is written as markdown, so the reply lists it under Sources & links. Tapping it
        // opens the reader, which must show the failure text and a Try again button.
        run("type Ask anything read [page](https://example.com/page)", "tap Send", "until Sources & links", "tap page", "wait");
        assertTrue(all.toString(), phone.shows("This page could not be opened. Check the connection and try again.")
                && phone.shows("Try again"));
    }
}
