package phone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAudioRecord;

/** Attachments, image creation, My files, dictation and read aloud, driven from their buttons as a guest. */
@RunWith(PhoneRunner.class)
public class MediaJobsTest {
    /**
     * Set by guest(); it stays null when a test fails before the app starts, and stop() then skips
     * the phone.
     */
    private Phone phone;

    @After
    public void stop() {
        // Removes the microphone source that Phone.installMedia set on the audio record shadow,
        // before the phone itself stops.
        ShadowAudioRecord.clearSource();
        if (phone != null) {
            phone.stop();
        }
    }

    /** Starts the app, signs in as a guest and answers the notification question. */
    private String guest() {
        phone = Phone.start();
        // Waits for the chat input's "Ask anything", then denies the pending permission request
        // (the notification question), then waits until the screen is still again.
        return run("tap Try without signing in", "until Ask anything", "deny", "wait");
    }

    private String run(String... commands) {
        // Returns the echoed commands, each followed by the phone's lines and the screen, which
        // the assertions search and print on failure.
        return phone.script(commands);
    }

    /** Taps what, once the app is no longer busy with the list it just loaded (at most 10 s). */
    private String tapEnabled(String what) {
        // press reports a click on a disabled node as a "[phone] disabled:" line rather than
        // throwing, so that text marks a tap that did nothing.
        String out = run("tap " + what);
        // At most 20 retries of 500 ms each, which gives the 10 s bound; only the last attempt's
        // output is returned.
        for (int i = 0; i < 20 && out.contains("[phone] disabled:"); i++) {
            out = run("wait 500", "tap " + what);
        }
        return out;
    }

    private static File file(String name, byte[] bytes) throws Exception {
        // Each call makes a new temp directory, so two files with the same name (notes.txt in two
        // tests) never overwrite each other.
        File f = new File(Files.createTempDirectory("media").toFile(), name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    @Test
    public void anAttachedImageIsUploadedAndLeavesTheBarWhenSent() throws Exception {
        guest();
        // The Base64 text is written as bytes into cat.png and is only handed to the picker; the
        // test does not read it back.
        File image = file("cat.png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"));
        // pick serves a copy of the file as a content uri, and log lists the server's requests
        // since the last look, which includes the upload's completion.
        String out = run("tap Attach file or image", "pick " + image, "until Attachment ready", "log");
        assertTrue(out, out.contains("POST /api/image-upload/complete 200") && phone.shows("Attachment ready"));
        // After Send, the message shows the attachment's MIME type and the chip's "Attachment
        // ready" leaves the input bar.
        out = run("type Ask anything what is this", "tap Send", "until image/png", "wait");
        assertTrue(out, phone.shows("image/png") && !phone.shows("Attachment ready"));
    }

    @Test
    public void aFourthAttachmentIsRefused() throws Exception {
        guest();
        // One text file is attached three times, which fills the three slots the app allows.
        File doc = file("notes.txt", "some notes".getBytes());
        // A pick made while the app is busy is dropped, so each one is tried again until its chip shows.
        for (int i = 1; i <= 3; i++) {
            String screen = "";
            // Counts the "Attachment ready" chips: split with limit -1 gives one more part than
            // there are matches, so one chip gives 2 parts, which counts as 1. A new pick is made
            // every 50th try (0, 50, …) and the other tries wait 100 ms, so each attachment gets
            // at most 10 picks within 500 tries.
            for (int tries = 0; tries < 500 && screen.split("Attachment ready", -1).length - 1 < i; tries++) {
                screen = tries % 50 == 0 ? run("wait", "tap Attach file or image", "pick " + doc) : phone.run("wait 100");
            }
        }
        String out = "";
        // The refusal may also be dropped while the app is busy, so the fourth pick is tried up to
        // 5 times, each waiting up to 3 s for the note.
        for (int tries = 0; tries < 5 && !phone.shows("You can attach at most three files."); tries++) {
            out = run("wait", "tap Attach file or image", "pick " + doc, "until You can attach at most three files. 3000");
        }
        assertTrue(out, phone.shows("You can attach at most three files."));
    }

    @Test
    public void aCreatedImageIsListedInMyFilesAndSavedToTheDevice() throws Exception {
        guest();
        // Creating the image opens My files; until Preview allows 15 s for the server's image job.
        run("tap Create image", "type Image description a red cat", "tap Create");
        String out = run("until Preview 15000", "log");
        assertTrue(out, out.contains("POST /api/images 200") && phone.shows("My files"));
        // An existing empty file is the save target: pick serves a file directly for a
        // create-document request, so the app's bytes land in this very file.
        File target = file("saved.png", new byte[0]);
        out = tapEnabled("Download") + run("wait", "pick " + target, "until Saved to your selected location");
        assertTrue(out, phone.shows("Saved to your selected location"));
        // The first four bytes of the PNG signature; arraycopy throws if the saved file is shorter
        // than four bytes, which also fails the test.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        byte[] head = new byte[4];
        System.arraycopy(Files.readAllBytes(target.toPath()), 0, head, 0, 4);
        assertArrayEquals(png, head);
    }

    @Test
    public void dictationPutsTheTranscriptInTheInput() {
        guest();
        // Lets the guest screen settle so that the dictate button is the one tapped.
        run("wait");
        // Send shows once the input holds text.
        String out = run("tap Dictate message", "grant", "speak 2", "tap Finish recording", "until Send 15000", "log", "screen");
        // The length may read 1.x or 2.x seconds, because the recorded length depends on when
        // recording started and stopped against the 2 s of tone.
        assertTrue(out, out.contains("POST /api/audio/transcribe 200")
                && out.matches("(?s).*TextField value=\"Voice message of [12]\\.\\d seconds in 1 part\".*"));
    }

    @Test
    public void dictationRecordsOnceTheMicrophoneIsGrantedAfterADeny() {
        guest();
        // The first request is denied, which should leave the permission note on screen.
        run("wait", "tap Dictate message", "deny");
        assertTrue(phone.shows("Microphone permission is needed to record."));
        // The second tap asks again, and grant answers the new request, so recording starts and
        // the note goes.
        String out = run("tap Dictate message", "grant");
        assertTrue(out, phone.shows("Recording…") && phone.shows("Finish recording")
                && !phone.shows("Microphone permission is needed to record."));
    }

    @Test
    public void readAloudPlaysTheServersSpeech() {
        guest();
        // Sends a message, waits for the reply's Read aloud button, taps it and gives playback 3 s
        // before reading the log.
        String out = run("type Ask anything hello", "tap Send", "until Read aloud", "tap Read aloud", "wait 3000", "log");
        // The "[phone] the speaker plays" line comes from the media info provider in
        // Phone.installMedia, once playback passes its first millisecond.
        assertTrue(out, out.contains("POST /api/audio/speech 200") && out.contains("[phone] the speaker plays")
                && !phone.shows("Audio playback failed."));
    }

    @Test
    public void aVoiceConversationTalksOverItsSocketAndEndsInTheChat() {
        guest();
        // Speaking 1.5 s gives the voice session something to answer; until Speaking allows 15 s
        // for the reply over the socket.
        String out = run("tap Start voice conversation", "grant", "until Listening", "speak 1.5", "until Speaking 15000", "log");
        assertTrue(out, out.contains("connected") && phone.shows("voice-orb") && phone.shows("Tap the orb to interrupt"));
        out = run("tap Transcript");
        assertTrue(out, out.contains("Text \"You\"") && out.contains("You wrote: “Voice message of"));
        // Ending the call returns to the chat, where the voice exchange stays as messages and the
        // start button is offered again.
        out = run("tap End", "until Ask anything", "wait", "log");
        assertTrue(out, out.contains("disconnected") && phone.shows("Voice message of")
                && phone.shows("Start voice conversation"));
    }

    @Test
    public void denyingTheMicrophoneEndsAVoiceConversationWithTheNote() {
        guest();
        // The 2 s wait lets the app react to the denial before the screen is checked.
        run("wait", "tap Start voice conversation", "deny", "wait 2000");
        assertTrue(phone.shows("Microphone permission is needed to record.") && phone.shows("Start voice conversation")
                && !phone.shows("Listening"));
    }

    @Test
    public void attachingAfterAVoiceConversationAsksForAFile() {
        guest();
        // A full voice session is run and ended first, so the attach button is tested in the state
        // the session leaves behind.
        run("wait", "tap Start voice conversation", "grant", "until Listening", "tap End", "until Ask anything", "wait");
        String out = run("tap Attach file or image");
        // starts() turns an unknown activity started for a result into a waiting pick request and
        // names the intent's action.
        assertTrue(out, out.contains("the app asks for android.intent.action.OPEN_DOCUMENT"));
    }

    @Test
    public void aPreviewedFileOpensInTheFullScreenViewer() {
        guest();
        run("tap Create image", "type Image description a red cat", "tap Create", "until Preview 15000");
        // tapEnabled retries while My files is still busy; the viewer downloads the file, which
        // shows as a /download request in the log.
        String out = tapEnabled("Preview") + run("until zoom-image", "log");
        assertTrue(out, out.contains("/download 200") && phone.shows("Full screen image; double tap to zoom"));
        // back closes the viewer and returns to My files.
        run("back");
        assertTrue(!phone.shows("image-viewer") && phone.shows("My files"));
    }

    @Test
    public void theErrorRowIsDismissedAndMyFilesRefreshes() {
        guest();
        run("tap Create image", "type Image description a red cat", "tap Create", "until Preview 15000");
        // This uri has a scheme and is no file, so pick passes it on as it stands with no stream
        // registered for it, and the save fails into the error row.
        String out = tapEnabled("Download") + run("pick content://nowhere/doc.txt", "until Dismiss", "log");
        assertTrue(out, phone.shows("Dismiss"));
        out = run("tap Dismiss", "wait");
        assertTrue(out, !phone.shows("Dismiss") && phone.shows("My files"));
        // Refresh must issue a new file list request after the error row was dismissed.
        out = tapEnabled("Refresh") + run("wait", "log");
        assertTrue(out, out.contains("GET /api/files 200"));
    }

    @Test
    public void aSpentImageQuotaShowsInTheImageSheetAndTheChatGoesOn() {
        guest();
        // A guest's one image is spent here; the sheet is closed before it is reopened.
        run("tap Create image", "type Image description a red cat", "tap Create", "until Preview 15000", "wait", "tap Close");
        String out = run("tap Create image", "wait");
        // The reopened sheet shows the limit and the sign-in hint instead of the form.
        assertTrue(out, phone.shows("Image creation limit reached") && phone.shows("Sign in to create images."));
        // back closes the sheet, and a normal chat reply still arrives after the quota is spent.
        out = run("back", "type Ask anything hello", "tap Send", "until Hello! How can I help you today?");
        assertTrue(out, phone.shows("Hello! How can I help you today?"));
    }

    @Test
    public void aReplyImageOpensFullScreenAndAnAttachedFileIsOnlyACard() throws Exception {
        guest();
        // The chip text is an escaped symbol followed by the file name.
        String out = run("tap Attach file or image", "pick " + file("notes.txt", "some notes".getBytes()),
                "until \ud83d\udcce notes.txt");
        assertTrue(out, phone.shows("\ud83d\udcce notes.txt"));
        out = run("type Ask anything draw an image of a red cat", "tap Send", "until View image 15000", "wait");
        // The image offers View image and Edit image; the text file's card offers neither.
        assertTrue(out, phone.shows("Generated file") && phone.screen().split("Edit image", -1).length == 2);
        assertTrue(run("tap View image", "until zoom-image"), phone.shows("zoom-image"));
    }
}
