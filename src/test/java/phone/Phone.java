package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import androidx.activity.ComponentActivity;
import androidx.credentials.CredentialManager;

import com.farsitel.bazaar.BazaarStore;
import com.farsitel.bazaar.inappbilling.service.InAppBillingService;
import com.farsitel.bazaar.referrerprovider.ReferrerProviderService;
import com.google.android.gms.auth.api.identity.PhoneNumberHintActivity;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import server.Server;
import uitree.Node;
import uitree.Root;

/**
 * The phone: the app under Robolectric, driven by typed commands. It starts the stand-in server, points the app at
 * it, installs the stand-in store, starts the app's launcher activity and then runs one command at a time, answering
 * for the device what the app asks of it (store screens, the number picker, files, permissions, pushes). Each
 * command returns what the phone has to say ("[phone] ..." and "[notification] ..." lines) and then the screen.
 * It runs on the main thread of a Robolectric test (the start runs it through PhoneRunner, as tests do).
 */
public final class Phone {
    /**
     * Printed by the help command; each entry names a case handled in run's switch.
     */
    public static final String HELP = String.join("\n",
            "screen                      print the screen",
            "tap <text|description|tag>  click what shows that (or the clickable around it)",
            "                            (the topmost open menu, sheet or dialog first; a row's text reaches its switch)",
            "hold <text|description|tag> long-press what shows that (or what takes a long press around it)",
            "type <field> <text>         type into the field with that label, placeholder or tag (quote a label with spaces",
            "                            when the text is ambiguous: type \"Your phone\" 0912...)",
            "clear <field>               empty that field",
            "back                        close the open menu, sheet or dialog, else press back",
            "wait [ms]                   let the app run for ms (main looper and background work); none: until the screen is still",
            "until <text> [ms]           wait until that shows (10000 ms at most unless given)",
            "push [json data]            deliver a push message to the app as the device would (none: the server's pending ones)",
            "open [key=value ...]        send the main activity a new intent with those extras (none: tap the last notification)",
            "otp                         the last sign-in code the server sent",
            "pick <file|uri|->           answer the pending file request (a file is served to the app as content://; - cancels)",
            "grant|deny [permission]     answer the pending permission request (RECORD_AUDIO or android.permission.RECORD_AUDIO)",
            "sim <number|none>           the number the phone-number picker offers",
            "speak <seconds>             speak into the microphone that long (it hears sound, not silence; the app runs meanwhile)",
            "sms <text>                  an SMS comes in: offered to the app that asked for SMS consent, which the user allows",
            "account <email|none|dismiss> the Google account the sign-in sheet offers, or a user who dismisses it",
            "log                         the server's log lines since the last look",
            "server stop|start           the stand-in server stops listening, or listens again on the same port",
            "help                        this list",
            "quit                        stop");

    /** How long one step of waiting lets pass, in real and in looper time. */
    public static final long STEP_MS = 20;

    /**
     * Robolectric's application for this test; every system service and shadow is reached through
     * it.
     */
    public final Application app;
    /** The launcher activity's class name (from the manifest) and its class, null when it is not on the class path. */
    public final String mainName;
    /**
     * Loaded with load(), so it is an Activity subclass or null; launch and open only report when
     * it is null.
     */
    public final Class<? extends Activity> mainClass;
    /** The service push messages go to (the manifest's MESSAGING_EVENT service). */
    public final String messagingName;
    /** The activities shown, the main activity first, the one in front last. */
    public final ArrayList<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Requests for a result (files) that wait for pick. */
    public final ArrayList<Waiting> waiting = new ArrayList<>();
    /**
     * Set together with permissionRequest by permissions() when a shown activity asks, and both
     * are cleared by answerPermission before it calls the activity back; only the latest request
     * is kept.
     */
    public Activity permissionFrom;
    public ShadowActivity.PermissionsRequest permissionRequest;
    /**
     * Set by the quit and exit commands for the caller to stop on.
     */
    public boolean quit;
    /**
     * Collects the "[phone]", "[notification]" and "[log]" lines of the current command; run
     * empties it first and returns it ahead of the screen.
     */
    public final StringBuilder said = new StringBuilder();

    /**
     * For each activity, the intent-sender request already answered, compared by identity, so only
     * a new request object counts as unanswered.
     */
    private final Map<Activity, Object> answered = new IdentityHashMap<>();
    /**
     * For each activity, the permission request already announced, compared by identity like
     * answered.
     */
    private final Map<Activity, Object> asked = new IdentityHashMap<>();
    /**
     * Notification objects already printed, by identity, so a notification shows once however
     * often settle runs; push compares its size to see if a message posted anything.
     */
    private final Set<Notification> notified = Collections.newSetFromMap(new IdentityHashMap<>());
    /** What the browser engine has reported of each WebView (see webViews). */
    private final Map<android.webkit.WebView, Object[]> pages = new IdentityHashMap<>();
    /**
     * Index of the first server log line the log command has not shown; the constructor starts it
     * at the current size, so lines from earlier runs are skipped.
     */
    private int logSeen;
    /** Until when (System.nanoTime) the microphone hears someone speaking. */
    private volatile long speakingUntil;
    /**
     * Numbers the pushed messages, giving ids 0:1, 0:2 and so on.
     */
    private int messages;
    /**
     * Created on the first pick of an existing file and reused for later picks.
     */
    private File pickDir;
    /**
     * The last clip printed; compared by identity, so setting an equal clip again is still
     * reported.
     */
    private ClipData clipSeen;

    /** An activity the app started for a result, waiting for an answer. */
    public static final class Waiting {
        /**
         * The activity that receives onActivityResult when pick answers, together with the request
         * code it used.
         */
        public final Activity from;
        public final Intent intent;
        public final int requestCode;

        Waiting(Activity from, Intent intent, int requestCode) {
            this.from = from;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /** Sets the phone up (server, setting, store, picker services) without starting the app. */
    @SuppressWarnings("unchecked")
    public Phone() {
        // Must be the application Robolectric set up for the test before any shadow of it is
        // configured.
        app = RuntimeEnvironment.getApplication();
        // Set before launch, pointing at the port Server.start returns.
        System.setProperty("app.server", "http://127.0.0.1:" + Server.start(0));
        logSeen = Server.log().size();
        // The store's catalogue is fetched over plain HTTP from the server, which is already
        // listening at this point.
        installStore();
        connectNetwork();
        installMedia();
        // Registers PickedFiles under its authority so content uris made by serve() answer
        // queries.
        Robolectric.setupContentProvider(PickedFiles.class, PickedFiles.AUTHORITY);
        PackageManager pm = app.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        // Null when the package has no launcher intent or that intent names no component.
        mainName = launch == null || launch.getComponent() == null ? null : launch.getComponent().getClassName();
        // Unchecked cast: load returns a class only when it is assignable to Activity, else null.
        mainClass = (Class<? extends Activity>) load(mainName, Activity.class);
        // The first service in the package that handles MESSAGING_EVENT receives every push; none
        // leaves messagingName null, and push then only reports it.
        List<ResolveInfo> services = pm.queryIntentServices(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        messagingName = services.isEmpty() ? null : services.get(0).serviceInfo.name;
    }

    /** A phone with the app started and settled: the server, the store, then the main activity. */
    public static Phone start() {
        Phone phone = new Phone();
        phone.launch(null);
        return phone;
    }

    // ---- setting up ----------------------------------------------------------------------------------------------

    /** A validated Wi-Fi network, as a phone online has: WorkManager's workers (push registration, install report) wait for one. */
    private void connectNetwork() {
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        // A connected Wi-Fi NetworkInfo for the legacy API, then capabilities for the newer one.
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // VALIDATED as well as INTERNET, since constraints that need a network check the validated
        // capability.
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the network that setActiveNetworkInfo just made active,
        // so the order of these calls matters.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * The device's media: the player knows a file's duration from its MPEG audio frames (as it reads them) and says
     * when it plays, and the microphone delivers its samples in real time, a tone while someone speaks (speak) and silence otherwise.
     */
    private void installMedia() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // The shadow keeps the path in its dataSource field; a source with no path gives null
            // and mp3Millis then returns -1.
            String path = ReflectionHelpers.getField(source, "dataSource");
            int ms = mp3Millis(path == null ? null : new File(path));
            // A file that is no MP3 gets no media info, and the player is told nothing about it.
            if (ms < 0) {
                return null;
            }
            // The duration in ms with no preparation delay.
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo info = new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(ms, 0);
            // Told once, as playing passes its first millisecond (an event at 0 is not run).
            boolean[] told = {false};
            info.scheduleEventAtOffset(1, (player, shadow) -> {
                if (!told[0]) {
                    told[0] = true;
                    say(String.format(Locale.ROOT, "the speaker plays %.1f s of sound", ms / 1000.0));
                }
            });
            return info;
        });
        // Each AudioRecord gets its own source, so sample counts from zero for every recording.
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(record -> new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            long sample;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Reads are timed: size bytes of 16-bit samples over channels at rate. For
                // example, 3200 bytes mono at 16000 Hz are 1600 frames, which take 100 ms.
                int channels = record.getChannelCount();
                int rate = record.getSampleRate();
                long nanos = size / 2 / channels * 1_000_000_000L / rate;
                // Decided once per read, so a speak that ends in the middle of a buffer still
                // fills that whole buffer with tone.
                boolean speaking = System.nanoTime() < speakingUntil;
                for (int i = 0; i + 1 < size; i += 2) {
                    // A 220 Hz sine at amplitude 8000 out of the 16-bit range 32767; the frame
                    // index carries on from sample, so the tone stays continuous across reads.
                    short v = speaking ? (short) (Math.sin(2 * Math.PI * 220 * (sample + i / 2 / channels) / rate) * 8000) : 0;
                    // Little-endian 16-bit PCM: low byte first.
                    data[offset + i] = (byte) v;
                    data[offset + i + 1] = (byte) (v >> 8);
                }
                // Advances by the frames just delivered, which keeps the sine's phase for the next
                // read.
                sample += size / 2 / channels;
                try {
                    // Sleeps as long as the delivered audio lasts, so the app records in real time
                    // and speak's seconds match the recording.
                    Thread.sleep(nanos / 1_000_000L, (int) (nanos % 1_000_000L));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // Always reports a full buffer, whether blocking was asked or not.
                return size;
            }
        });
    }

    /** The length of an MP3 file (MPEG-1 or -2 layer III frames after an ID3 tag) in ms; -1 when it is none. */
    private static int mp3Millis(File file) {
        byte[] b;
        try {
            // A null file throws NullPointerException at toPath, which the RuntimeException catch
            // turns into -1.
            b = Files.readAllBytes(file.toPath());
        } catch (IOException | RuntimeException e) {
            return -1;
        }
        // An ID3v2 header is 10 bytes followed by a size stored as four 7-bit bytes. For example,
        // size bytes 0, 0, 2, 1 give (2 << 7) | 1 = 257, so frames start at 267; with no tag they
        // start at 0.
        int p = b.length >= 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3'
                ? 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f)) : 0;
        // Layer III bitrates in kbit/s, indexed by the header's 4-bit bitrate field; index 0 (free
        // format) and 15 end the scan below.
        int[] mpeg1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
        int[] mpeg2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
        int[] rates = {44100, 48000, 32000};
        double ms = 0;
        int frames = 0;
        // Each frame starts with 11 sync bits; the mask keeps the remaining sync bits and the
        // layer field and demands layer III. The scan stops at the first byte that is not such a
        // header, so trailing tags or padding end it.
        while (p + 4 <= b.length && (b[p] & 0xff) == 0xff && (b[p + 1] & 0xe6) == 0xe2) {
            // Version bits 11 mean MPEG-1; any other value is handled as MPEG-2 or 2.5.
            boolean v1 = (b[p + 1] & 0x18) == 0x18;
            int bitrateIndex = (b[p + 2] >> 4) & 15;
            int rateIndex = (b[p + 2] >> 2) & 3;
            // A free or invalid bitrate or the reserved rate index ends the scan; the frames
            // counted so far still give the length.
            if (bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
                break;
            }
            int bitrate = (v1 ? mpeg1 : mpeg2)[bitrateIndex] * 1000;
            // MPEG-2 halves the base sample rate and MPEG-2.5 quarters it: index 0 gives 44100,
            // 22050 or 11025 Hz.
            int rate = rates[rateIndex] >> (v1 ? 0 : (b[p + 1] & 0x18) == 0x10 ? 1 : 2);
            int samples = v1 ? 1152 : 576;
            // The frame length in bytes is samples/8 × bitrate / rate plus the padding bit. For
            // example, MPEG-1 at 128 kbit/s and 44100 Hz gives 144 × 128000 / 44100 = 417 bytes
            // (integer division), or 418 with padding.
            p += samples / 8 * bitrate / rate + ((b[p + 2] >> 1) & 1);
            // Each frame adds its playing time: 1152 samples at 44100 Hz add about 26.12 ms.
            ms += samples * 1000.0 / rate;
            frames++;
        }
        // A file with no valid first frame counts as no MP3.
        return frames == 0 ? -1 : (int) Math.round(ms);
    }

    /** The stand-in store app: its package, services, bind answers and the server's products in its catalogue. */
    private void installStore() {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // The store's package and services are added to the shadow package manager, so the app's
        // queries and intent resolution find the store.
        packages.installPackage(BazaarStore.packageInfo());
        for (ServiceInfo service : BazaarStore.services()) {
            packages.addOrUpdateService(service);
        }
        packages.addIntentFilterForService(BazaarStore.billingComponent(), BazaarStore.billingFilter());
        packages.addIntentFilterForService(BazaarStore.referrerComponent(), BazaarStore.referrerFilter());
        // A bind to the billing intent is answered with the binder of a real, created
        // InAppBillingService, and likewise for the referrer service below.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(BazaarStore.billingIntent(), BazaarStore.billingComponent(),
                Robolectric.buildService(InAppBillingService.class).create().get().onBind(BazaarStore.billingIntent()));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(BazaarStore.referrerIntent(), BazaarStore.referrerComponent(),
                Robolectric.buildService(ReferrerProviderService.class).create().get().onBind(BazaarStore.referrerIntent()));
        // Runs whatever the service creation posted to the main looper before the catalogue is
        // filled.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            JSONArray products = new JSONObject(get("/api/billing/products?packageName=" + app.getPackageName())).getJSONArray("products");
            for (int i = 0; i < products.length(); i++) {
                JSONObject p = products.getJSONObject(i);
                // Prices are shown with US digit grouping, so 1500000 becomes "1,500,000 rial".
                BazaarStore.putProduct(app.getPackageName(), p.getString("productId"), p.getString("title"),
                        String.format(Locale.US, "%,d rial", p.getLong("priceRial")));
            }
        } catch (Exception e) {
            // A failed fetch or a malformed reply leaves the catalogue empty instead of failing
            // setup.
            say("the store has no products: " + e);
        }
        // The default number the phone-number picker offers until a sim command changes it.
        PhoneNumberHintActivity.setPhoneNumber("+989121234567");
    }

    private static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Server.baseUrl() + path).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            // Runs after the body is read or on failure, so the connection is released either way.
            c.disconnect();
        }
    }

    private static Class<?> load(String name, Class<?> kind) {
        if (name == null) {
            return null;
        }
        try {
            // Initializes the class, so a static initializer that fails surfaces as a LinkageError
            // and gives null.
            Class<?> c = Class.forName(name, true, Phone.class.getClassLoader());
            // A class of the wrong kind (for example a launcher name that is no Activity) also
            // gives null.
            return kind.isAssignableFrom(c) ? c : null;
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** Starts the main activity (with extras from intent, if any) as the launcher does, and lets it settle. */
    public void launch(Intent extras) {
        if (mainClass == null) {
            // Reports only; with no main class there is nothing to launch.
            say(mainName == null ? "the manifest names no launcher activity" : mainName + " is not on the class path");
            return;
        }
        // An explicit launcher intent for the manifest's main activity; only extras are taken from
        // the given intent.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, mainName);
        if (extras != null && extras.getExtras() != null) {
            intent.putExtras(extras.getExtras());
        }
        // The stack starts again from the new main activity.
        stack.clear();
        // setup() takes the activity through create, start and resume, as the launcher would.
        stack.add(Robolectric.buildActivity(mainClass, intent).setup());
        settle();
        // Waits until the screen has not changed for 700 ms, at most 8 s, so the first command
        // sees a settled screen.
        waitQuiet(700, 8000);
    }

    /** Stops the app and forgets what the stand-ins hold, for the next run in this process. */
    public void stop() {
        // Closes from the front activity down, as the system would.
        for (int i = stack.size() - 1; i >= 0; i--) {
            close(stack.get(i));
        }
        stack.clear();
        // Clears state the uitree Root keeps between runs.
        Root.forgetPosted();
        synchronized (FirebaseApp.LOCK) {
            // Cleared under FirebaseApp's own lock, so the next run's application initializes
            // Firebase anew.
            FirebaseApp.INSTANCES.clear();
        }
        BazaarStore.reset();
        forgetWorkManager();
        // The view-model factory keeps the first application of the process, as WorkManager does.
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        PickedFiles.clear();
        PhoneNumberHintActivity.setPhoneNumber(null);
        SmsRetrieverClient.reset();
        CredentialManager.setDismissing(false);
    }

    /**
     * WorkManager (and androidx.startup, which initializes it) keep one instance per process, made for the first
     * application; the next run's application must make its own, as a new process would.
     */
    private static void forgetWorkManager() {
        Class<?> impl;
        try {
            // Without WorkManager on the class path there is nothing to reset.
            impl = Class.forName("androidx.work.impl.WorkManagerImpl", true, Phone.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        // The process-wide instance made for this run's application.
        Object instance = ReflectionHelpers.getStaticField(impl, "sDefaultInstance");
        if (instance != null) {
            try {
                ((androidx.work.WorkManager) instance).cancelAllWork();
                ((androidx.work.impl.WorkManagerImpl) instance).getWorkDatabase().close();
            } catch (RuntimeException e) {
                // the database of a finished run may be gone already
            }
        }
        // Both static slots are cleared, so the next getInstance builds a new instance for the
        // next application.
        ReflectionHelpers.setStaticField(impl, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(impl, "sDelegatedInstance", null);
        try {
            // androidx.startup runs each initializer once per process.
            ReflectionHelpers.setStaticField(Class.forName("androidx.startup.AppInitializer", true, Phone.class.getClassLoader()), "sInstance", null);
        } catch (ClassNotFoundException e) {
            // no androidx.startup
        }
    }

    // ---- commands --------------------------------------------------------------------------------------------

    /** Runs the command lines in turn and returns all they printed, each after "> " and its line. */
    public String script(String... lines) {
        StringBuilder all = new StringBuilder();
        for (String line : lines) {
            // Each command is echoed after "> ", followed by its own output and screen, so a
            // failing test shows the whole exchange.
            all.append("> ").append(line).append('\n').append(run(line));
        }
        return all.toString();
    }

    /** Runs one command line and returns what the phone says, then the screen. */
    public String run(String line) {
        // Output is per command: lines from earlier commands or from setup are dropped here.
        said.setLength(0);
        // Splits off the first word only. For example, "type Ask anything hi" gives the command
        // "type" and the argument "Ask anything hi".
        String[] parts = line.trim().split("\\s+", 2);
        // Command words are case-insensitive; the argument keeps its case.
        String command = parts[0].toLowerCase(Locale.ROOT);
        String arg = parts.length > 1 ? parts[1].trim() : "";
        try {
            switch (command) {
                // An empty line prints the screen like the screen command, after a settle.
                case "":
                case "screen":
                    break;
                case "tap":
                    tap(unquote(arg));
                    break;
                case "hold":
                    press(unquote(arg), true);
                    break;
                case "type":
                    // type gets the raw argument, because it parses a quoted field name itself.
                    type(arg);
                    break;
                case "clear":
                    clear(unquote(arg));
                    break;
                case "back":
                    back();
                    break;
                case "wait":
                    if (arg.isEmpty()) {
                        // With no argument: until the screen has not changed for 1 s, at most 15
                        // s.
                        waitQuiet(1000, 15000);
                    } else if (arg.matches("\\d+")) {
                        // Only plain digits count as milliseconds; anything else is reported, and
                        // the screen is still printed.
                        waitFor(Long.parseLong(arg));
                    } else {
                        say("wait takes milliseconds: " + arg);
                    }
                    break;
                case "until":
                    until(arg);
                    break;
                case "push":
                    push(arg);
                    break;
                case "open":
                    open(arg);
                    break;
                case "otp":
                    String code = Server.lastOtp();
                    say(code.isEmpty() ? "the server has sent no code yet" : "last code: " + code);
                    break;
                case "pick":
                    pick(unquote(arg));
                    break;
                case "grant":
                case "deny":
                    answerPermission(unquote(arg), command.equals("grant"));
                    break;
                case "speak":
                    // Accepts "2" or "1.5" but not ".5", negatives or units.
                    if (!arg.matches("\\d+(\\.\\d+)?")) {
                        say("speak takes seconds: " + arg);
                        break;
                    }
                    // Sets the speaking deadline and then waits the same time, so the app runs
                    // while the tone plays. For example, 1.5 gives 1500 ms, and speakingUntil
                    // becomes now + 1.5e9 ns.
                    long speakMs = (long) (Double.parseDouble(arg) * 1000);
                    speakingUntil = System.nanoTime() + speakMs * 1_000_000L;
                    say("speaking for " + arg + " s");
                    waitFor(speakMs);
                    break;
                case "sim":
                    // "none" or nothing makes the picker offer no number.
                    PhoneNumberHintActivity.setPhoneNumber(arg.isEmpty() || arg.equals("none") ? null : arg);
                    say(arg.isEmpty() || arg.equals("none") ? "the number picker offers no number" : "the number picker offers " + arg);
                    break;
                case "account":
                    account(arg);
                    break;
                case "sms":
                    sms(arg);
                    break;
                case "log":
                    List<String> log = Server.log();
                    // If the log is now shorter than logSeen, nothing is printed and logSeen drops
                    // to the new size.
                    for (int i = Math.min(logSeen, log.size()); i < log.size(); i++) {
                        // The "[server] " prefix is swapped for "[log] ", so Main's filter, which
                        // hides lines starting with "[server] ", lets these through.
                        said.append("[log] ").append(log.get(i).replaceFirst("^\\[server\\] ", "")).append('\n');
                    }
                    logSeen = log.size();
                    break;
                case "server":
                    if (arg.equals("stop") || arg.equals("start")) {
                        // The server keeps its port, so the app's address stays valid across stop
                        // and start.
                        Server.listen(arg.equals("start"));
                        say(arg.equals("start") ? "the server listens again" : "the server stopped listening");
                    } else {
                        say("server takes stop or start: " + arg);
                    }
                    break;
                case "help":
                    said.append(HELP).append('\n');
                    break;
                case "quit":
                case "exit":
                    quit = true;
                    // quit returns at once, without settling or printing the screen.
                    return said.toString();
                default:
                    say("unknown command: " + command + " (help lists the commands)");
            }
            // Every command ends with a settle, so its effects (started activities, permission
            // requests, notifications) are reported in the same output.
            settle();
        } catch (Throwable e) {
            // Anything thrown, the app's exceptions included, becomes output with a short trace;
            // the screen still follows.
            report(e);
        }
        return said + screen();
    }

    /** The screen in front as indented text. */
    public String screen() {
        Root root = Root.top();
        // Root.top() is the top root on screen, or null when nothing is shown.
        return root == null ? "(no screen)\n" : root.print();
    }

    /** Whether the screen in front shows what (a test tag, description or text). */
    public boolean shows(String what) {
        Root root = Root.top();
        // Matching is whatever Root.find accepts: a test tag, a description or text.
        return root != null && root.find(what) != null;
    }

    public void tap(String what) {
        press(what, false);
    }

    /** Clicks what shows that, or long-presses it (hold). */
    public void press(String what, boolean hold) {
        // root() prefers the front activity's tree, so a tap reaches the activity in front before
        // anything else.
        Node node = root() == null ? null : root().find(what);
        if (node == null) {
            say("nothing on the screen matches: " + what);
            return;
        }
        try {
            if (hold) {
                node.longClick();
            } else {
                node.click();
            }
        } catch (IllegalStateException e) {
            // Only failures whose message starts with "disabled" or "nothing " become a "[phone]"
            // line; MediaJobsTest's tapEnabled looks for "[phone] disabled:". Other states are
            // rethrown and reported as thrown by the app.
            if (e.getMessage() != null && (e.getMessage().startsWith("disabled") || e.getMessage().startsWith("nothing "))) {
                say(e.getMessage());
            } else {
                throw e;
            }
        }
    }

    /** "type <field> <text>": the field is the longest leading part of the line that names a field, or a quoted part. */
    public void type(String arg) {
        String target = null;
        String text = null;
        Node field = null;
        // A leading quote with a closing one after it names the field exactly; the rest of the
        // line is the text.
        if (arg.startsWith("\"") && arg.indexOf('"', 1) > 0) {
            int end = arg.indexOf('"', 1);
            target = arg.substring(1, end);
            text = arg.substring(end + 1).trim();
            field = field(target);
        } else {
            String[] words = arg.split(" ", -1);
            // Tries the longest leading words first; the text always keeps at least the last word.
            // For example, with "Ask anything what is this" the longer prefixes name no field,
            // then "Ask anything" matches and "what is this" is typed.
            for (int n = words.length - 1; n >= 1 && field == null; n--) {
                target = String.join(" ", java.util.Arrays.copyOfRange(words, 0, n));
                text = String.join(" ", java.util.Arrays.copyOfRange(words, n, words.length));
                field = field(target);
            }
        }
        if (field == null) {
            say("no text field matches: " + arg);
            return;
        }
        // A disabled field is reported and left alone, rather than typed into.
        if (!field.enabled) {
            say("the field is disabled: " + field.line());
            return;
        }
        // The text may itself be quoted, so it can keep leading or trailing spaces.
        field.type(unquote(text));
    }

    public void clear(String what) {
        Node field = field(what);
        if (field == null) {
            say("no text field matches: " + what);
            return;
        }
        // Clearing is setting the empty text, not typing backspaces.
        field.setText("");
    }

    /** The text field whose test tag, label or placeholder is what (exactly, else containing it). */
    public Node field(String what) {
        Root root = root();
        // An empty name matches nothing, since every name contains the empty string.
        if (root == null || what.isEmpty()) {
            return null;
        }
        // Text fields are the nodes that take a value change and whose value is not a Number,
        // which leaves out numeric value controls.
        List<Node> fields = root.node.findAll(n -> n.onValueChange != null && !(n.value instanceof Number));
        // Pass 0 wants an exact name and pass 1 a substring, so an exact match on any field beats
        // a partial match on a field listed earlier.
        for (int pass = 0; pass < 2; pass++) {
            for (Node f : fields) {
                for (String name : names(f)) {
                    if (pass == 0 ? name.equals(what) : name.contains(what)) {
                        return f;
                    }
                }
            }
        }
        // Last resort: a node showing that text, and the field it belongs to; if it belongs to
        // none, there is no match.
        Node near = root.find(what);
        if (near != null) {
            try {
                return near.field();
            } catch (IllegalStateException e) {
                return null;
            }
        }
        return null;
    }

    private static List<String> names(Node field) {
        // Names in order: test tag, label and placeholder props, Label and Placeholder children's
        // text, then the description.
        ArrayList<String> names = new ArrayList<>();
        if (field.testTag != null) {
            names.add(field.testTag);
        }
        for (String prop : new String[]{"label", "placeholder"}) {
            if (field.props.get(prop) != null) {
                names.add(String.valueOf(field.props.get(prop)));
            }
        }
        for (Node child : field.children()) {
            if (child.kind.equals("Label") || child.kind.equals("Placeholder")) {
                names.add(child.allText());
            }
        }
        if (field.description != null) {
            names.add(field.description);
        }
        return names;
    }

    public void back() {
        Activity front = front();
        if (front == null) {
            say("no activity is shown");
            return;
        }
        // A Root for the activity gets the back press first, so an open menu, sheet or dialog
        // closes before the activity hears it.
        Root root = Root.of(front);
        if (root != null) {
            root.back();
        } else if (front instanceof ComponentActivity) {
            ((ComponentActivity) front).getOnBackPressedDispatcher().onBackPressed();
        } else {
            front.onBackPressed();
        }
    }

    /** Lets ms pass: the main looper's clock moves in steps while real time passes for background threads. */
    public void waitFor(long ms) throws InterruptedException {
        // The deadline is wall-clock time. Each step moves the looper by up to STEP_MS and then
        // sleeps as long, but settle's own time also uses up the deadline, so the looper clock can
        // fall behind real time.
        long deadline = System.currentTimeMillis() + ms;
        for (long left = ms; left > 0; left = deadline - System.currentTimeMillis()) {
            step(Math.min(STEP_MS, left));
        }
    }

    /** Waits until the screen has not changed for quietMs (at most maxMs). */
    public void waitQuiet(long quietMs, long maxMs) {
        long start = System.currentTimeMillis();
        long still = start;
        String last = screen();
        try {
            // still is reset whenever the printed screen changes; a screen that keeps changing
            // stops waiting at maxMs without saying so.
            while (System.currentTimeMillis() - start < maxMs) {
                step(STEP_MS);
                String now = screen();
                if (!now.equals(last)) {
                    last = now;
                    still = System.currentTimeMillis();
                } else if (System.currentTimeMillis() - still >= quietMs) {
                    return;
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag, since this method cannot throw InterruptedException.
            Thread.currentThread().interrupt();
        }
    }

    /** "until <text> [ms]": waits until the screen shows text. */
    public void until(String arg) throws InterruptedException {
        long ms = 10000;
        String what = arg;
        int space = arg.lastIndexOf(' ');
        // A trailing number is the timeout. For example, "Preview 15000" waits 15 s for "Preview".
        // A target that itself ends in digits must be quoted, because "\"Step 2\"" ends in a quote
        // and keeps its number.
        if (space > 0 && arg.substring(space + 1).matches("\\d+")) {
            ms = Long.parseLong(arg.substring(space + 1));
            what = arg.substring(0, space).trim();
        }
        what = unquote(what);
        if (!waitUntil(what, ms)) {
            say("not shown after " + ms + " ms: " + what);
        }
    }

    /** Waits until the screen shows what (a test tag, description or text), at most ms; whether it did. */
    public boolean waitUntil(String what, long ms) throws InterruptedException {
        long deadline = System.currentTimeMillis() + ms;
        // Settles first, so text that is already there returns true without any step.
        settle();
        // Checked before the deadline, so even 0 ms looks once.
        while (!shows(what)) {
            if (System.currentTimeMillis() >= deadline) {
                return false;
            }
            step(STEP_MS);
        }
        return true;
    }

    private void step(long ms) throws InterruptedException {
        // Order of a step: the looper's clock moves first, settle answers what that ran, then real
        // time passes for background threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
        Thread.sleep(ms);
    }

    /** "push [json]": the data of one message, or none for the messages the server has queued for the device. */
    public void push(String arg) throws Exception {
        List<Bundle> data = new ArrayList<>();
        if (arg.isEmpty()) {
            // Events the server queued for this device; the "to" key addresses the device and is
            // not part of the message data.
            for (Map<String, String> event : Server.takePushEvents()) {
                Bundle b = new Bundle();
                for (Map.Entry<String, String> e : event.entrySet()) {
                    if (!e.getKey().equals("to")) {
                        b.putString(e.getKey(), e.getValue());
                    }
                }
                data.add(b);
            }
            if (data.isEmpty()) {
                say("the server has no push message waiting");
                return;
            }
        } else {
            JSONObject json;
            try {
                json = new JSONObject(arg);
            } catch (org.json.JSONException e) {
                say("push takes the message's data as a JSON object: " + e.getMessage());
                return;
            }
            Bundle b = new Bundle();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values are turned into strings, as push data carries only strings: {"n":1}
                // becomes "n" = "1".
                b.putString(key, String.valueOf(json.get(key)));
            }
            data.add(b);
        }
        // Loaded per push, so a service that is missing is reported rather than failing setup.
        Class<?> service = load(messagingName, FirebaseMessagingService.class);
        if (service == null) {
            say(messagingName == null ? "the manifest names no messaging service" : messagingName + " is not on the class path");
            return;
        }
        int before = notified.size();
        for (Bundle b : data) {
            // What the device adds to a data message; the service leaves these keys out of the data.
            b.putString("from", "stand-in-sender");
            // Ids count up per phone, so each delivered message gets a different id.
            b.putString("google.message_id", "0:" + (++messages));
            Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName()).putExtras(b);
            // A fresh service per message, created and then destroyed in the finally block even if
            // handling throws.
            ServiceController<?> controller = Robolectric.buildService(service.asSubclass(android.app.Service.class), intent).create();
            try {
                ((FirebaseMessagingService) controller.get()).handleIntent(intent);
            } finally {
                controller.destroy();
            }
            // Keys are sorted, so the line reads the same on each run.
            say("push delivered to " + service.getSimpleName() + ": " + new java.util.TreeSet<>(b.keySet()));
        }
        settle();
        // settle() ran notifications(), which grows notified by each new notification; an
        // unchanged size means none was posted.
        if (notified.size() == before) {
            say("no notification was posted");
        }
    }

    /** "open [key=value ...]": a new intent to the main activity; none: a tap on the last notification. */
    public void open(String arg) throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        if (arg.isEmpty()) {
            // The last active notification is taken as the one the user taps.
            StatusBarNotification[] shown = shadowOf(manager).getActiveNotifications();
            if (shown.length == 0) {
                say("no notification to open");
                return;
            }
            StatusBarNotification last = shown[shown.length - 1];
            Notification n = last.getNotification();
            if (n.contentIntent == null) {
                say("the notification opens nothing");
                return;
            }
            say("tapped the notification " + n.extras.getCharSequence(Notification.EXTRA_TITLE));
            // Mimics the system: an auto-cancel notification leaves the shade when tapped.
            if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                manager.cancel(last.getTag(), last.getId());
            }
            // The PendingIntent's start is handled by starts() during the settle that run does
            // afterwards.
            n.contentIntent.send();
            return;
        }
        if (mainClass == null) {
            say(mainName + " is not on the class path");
            return;
        }
        // SINGLE_TOP with CLEAR_TOP makes toMain close what sits above the main activity and hand
        // it the intent.
        Intent intent = new Intent(app, mainClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // words() keeps quotes, so key="two words" arrives whole; the value is then unquoted to:
        // two words.
        for (String pair : words(arg)) {
            String extra = unquote(pair);
            int eq = extra.indexOf('=');
            // No '=' at all, or an empty key, rejects the whole command, and nothing is sent.
            if (eq <= 0) {
                say("open takes key=value extras: " + pair);
                return;
            }
            intent.putExtra(extra.substring(0, eq), unquote(extra.substring(eq + 1)));
        }
        toMain(intent);
    }

    /** "pick <file|uri|->": answers the oldest request for a result. */
    public void pick(String arg) throws Exception {
        if (waiting.isEmpty()) {
            say("nothing is waiting for a file");
            return;
        }
        // Requests are answered oldest first.
        Waiting w = waiting.get(0);
        if (arg.isEmpty() || arg.equals("-")) {
            waiting.remove(0);
            // Cancelling answers with RESULT_CANCELED and no data.
            shadowOf(w.from).callOnActivityResult(w.requestCode, Activity.RESULT_CANCELED, null);
            say("cancelled " + describe(w.intent));
            return;
        }
        File file = new File(arg).getAbsoluteFile();
        Uri uri;
        String note = "";
        // Anything with a scheme of two or more characters and no file under that path is passed
        // on as a uri as it stands. The two-character minimum keeps a drive letter such as "C:"
        // out, and no stream is registered for such a uri.
        if (arg.matches("[a-zA-Z][a-zA-Z0-9+.-]+:.*") && !file.exists()) {
            uri = Uri.parse(arg);
        } else if (Intent.ACTION_CREATE_DOCUMENT.equals(w.intent.getAction())) {
            if (file.isDirectory()) {
                String title = w.intent.getStringExtra(Intent.EXTRA_TITLE);
                file = new File(file, title == null || title.isEmpty() ? "document" : title);
            }
            if (file.getParentFile() != null) {
                // Creates missing parent directories so the app's write can open the file.
                file.getParentFile().mkdirs();
            }
            uri = serve(file);
            note = " (writes " + file + ")";
        } else {
            // An open request needs an existing regular file.
            if (!file.isFile()) {
                say("no such file: " + arg);
                return;
            }
            if (pickDir == null) {
                pickDir = Files.createTempDirectory("phone-picked").toFile();
            }
            // Each pick gets its own numbered directory (the next PickedFiles count), so repeated
            // picks of the same name don't collide and the app only ever reads the copy.
            File copy = new File(new File(pickDir, Integer.toString(PickedFiles.FILES.size() + 1)), file.getName());
            copy.getParentFile().mkdirs();
            Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            uri = serve(copy);
            note = " (a copy of " + file + ")";
        }
        waiting.remove(0);
        // Read and write grants, with the uri both as data and as ClipData, so the app finds it
        // either way.
        Intent result = new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        result.setClipData(ClipData.newRawUri(null, uri));
        // The result goes to the activity that asked, not necessarily the one in front now.
        shadowOf(w.from).callOnActivityResult(w.requestCode, Activity.RESULT_OK, result);
        say("picked " + uri + note);
    }

    /** Serves file to the app under a content uri: PickedFiles answers queries, its streams read and write the file. */
    private Uri serve(File file) {
        Uri uri = PickedFiles.add(file);
        // Each open gets a fresh stream on the file; the supplier cannot throw checked exceptions,
        // so IOException is wrapped.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // FileOutputStream truncates, so each write by the app replaces the whole file.
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    /** "grant|deny [permission]": answers the pending request (all it asks, or the one named); none pending: sets it. */
    public void answerPermission(String name, boolean grant) {
        // A bare name becomes an android.permission one in upper case, so "record_audio" gives
        // android.permission.RECORD_AUDIO; a name with a dot is used as given.
        String permission = name.isEmpty() ? null : name.contains(".") ? name : "android.permission." + name.toUpperCase(Locale.ROOT);
        if (permissionRequest == null) {
            // With nothing pending, a named permission is set ahead of time for later checks; no
            // name has nothing to answer.
            if (permission == null) {
                say("no permission request is waiting");
                return;
            }
            setPermission(permission, grant);
            say(permission + (grant ? " granted" : " denied") + " (no request was waiting)");
            return;
        }
        String[] asked = permissionRequest.requestedPermissions;
        // A named permission the request did not ask for is set, but the request stays pending.
        if (permission != null && !java.util.Arrays.asList(asked).contains(permission)) {
            setPermission(permission, grant);
            say(permission + (grant ? " granted" : " denied") + "; the app still waits for " + String.join(", ", asked));
            return;
        }
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            // With no name every requested permission is set; with a name only that one, and the
            // others report their current state through checkSelfPermission.
            if (permission == null || asked[i].equals(permission)) {
                setPermission(asked[i], grant);
            }
            results[i] = app.checkSelfPermission(asked[i]);
        }
        // The pending request is cleared before the callback, so a new request the activity makes
        // inside it is picked up fresh by permissions().
        Activity from = permissionFrom;
        int code = permissionRequest.requestCode;
        permissionRequest = null;
        permissionFrom = null;
        // As the system does on its way to onRequestPermissionsResult: the activity may ask again.
        ReflectionHelpers.setField(from, "mHasCurrentPermissionsRequest", false);
        // The callback runs directly on the asking activity, with the results in the order of
        // asked.
        from.onRequestPermissionsResult(code, asked, results);
        say((grant ? "granted " : "denied ") + (permission != null ? permission : String.join(", ", asked)));
    }

    private void setPermission(String permission, boolean grant) {
        if (grant) {
            // Grants and denials change the application's permission state, which
            // checkSelfPermission then reports.
            shadowOf(app).grantPermissions(permission);
        } else {
            shadowOf(app).denyPermissions(permission);
        }
    }

    private void account(String arg) {
        if (arg.equals("dismiss")) {
            // A dismissing sheet wins over any account until account is used again.
            CredentialManager.setDismissing(true);
            say("the user dismisses the account sheet");
        } else {
            CredentialManager.setDismissing(false);
            // "none" or nothing leaves the device without a Google account.
            CredentialManager.setGoogleAccount(arg.isEmpty() || arg.equals("none") ? null : arg);
            say(arg.isEmpty() || arg.equals("none") ? "no Google account on the device" : "the Google account is " + arg);
        }
    }

    /** "sms <text>": as Play services, offers an incoming SMS to the app that started SMS user consent. */
    public void sms(String text) {
        // retrieved gives null when no app started SMS consent, and then no receiver is tried.
        Intent retrieved = SmsRetrieverClient.retrieved(text);
        int receivers = 0;
        // As the system delivers it: to each receiver registered for it, with the context (the activity) that registered it.
        for (org.robolectric.shadows.ShadowApplication.Wrapper w : retrieved == null ? List.<org.robolectric.shadows.ShadowApplication.Wrapper>of()
                : shadowOf(app).getRegisteredReceivers()) {
            // Only receivers whose filter has the retrieved intent's action get it.
            if (w.intentFilter.hasAction(retrieved.getAction())) {
                // The receiver gets the activity that registered it, not its base context, as on a
                // device.
                w.broadcastReceiver.onReceive(registrant(w.context), retrieved);
                receivers++;
            }
        }
        say(receivers == 0 ? "nothing listens for an SMS (no app started SMS user consent)" : "SMS offered to the app: " + text);
    }

    /** The shown activity whose base context is context (Robolectric records a receiver under it), else context. */
    private Context registrant(Context context) {
        for (ActivityController<? extends Activity> c : stack) {
            // Robolectric records a receiver under the activity's base context, so it is mapped
            // back to the activity.
            if (c.get().getBaseContext() == context) {
                return c.get();
            }
        }
        return context;
    }

    // ---- what the device does between commands --------------------------------------------------------------

    /** Runs what is due on the main looper and answers what the app asked of the device, until nothing is left. */
    public void settle() {
        // At most 50 rounds, so an app that keeps starting or finishing activities cannot hold a
        // command forever.
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only handled starts, finished activities and WebView events count as acting;
            // permissions, notifications and the clipboard only report, so they never make another
            // round.
            boolean acted = starts();
            acted |= finished();
            permissions();
            notifications();
            clipboard();
            acted |= webViews();
            // Stops once a round changed nothing and the handlers left nothing due on the main
            // looper.
            if (!acted && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
        }
    }

    /** Says what the app put on the clipboard since the last look. */
    private void clipboard() {
        ClipData clip = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip != clipSeen) {
            clipSeen = clip;
            // The first item only, with line breaks written as \n so the clip stays on one line.
            say("clipboard: " + (clip.getItemCount() > 0 ? String.valueOf(clip.getItemAt(0).coerceToText(app)).replace("\n", "\\n") : ""));
        }
    }

    private ShadowInstrumentation instrumentation() {
        // The shadow of the test instrumentation, which records each activity start.
        return Shadow.extract(androidx.test.platform.app.InstrumentationRegistry.getInstrumentation());
    }

    /** Handles each activity the app started: store screens, file requests, its own activities, others. */
    @SuppressWarnings("unchecked")
    private boolean starts() {
        boolean acted = false;
        ShadowInstrumentation instrumentation = instrumentation();
        while (true) {
            // Reflection reaches the shadow's queue of starts; each call takes the oldest start,
            // and null means none are left.
            ShadowActivity.IntentForResult next = ReflectionHelpers.callInstanceMethod(instrumentation, "getNextStartedActivityForResult");
            if (next == null) {
                return acted;
            }
            // Also takes the same start off the plain queue of started activities, so the two
            // queues stay in step.
            ReflectionHelpers.callInstanceMethod(instrumentation, "getNextStartedActivity");
            acted = true;
            Intent intent = next.intent;
            ComponentName component = intent.getComponent();
            if (component == null) {
                // An implicit intent is resolved through the package manager to find the screen
                // that would open.
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                if (info != null && info.activityInfo != null) {
                    component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
                }
            }
            Class<?> screen = component == null ? null : load(component.getClassName(), Activity.class);
            // Checked first: a PendingIntent sent for a result expects its screen's answer,
            // whichever package the screen belongs to.
            Activity sender = senderWaiting();
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                continue; // a permission request: permissions() shows it
            } else if (sender != null && screen != null) {
                answerFromScreen(sender, (Class<? extends Activity>) screen, intent);
            } else if (screen != null && next.requestCode >= 0 && !component.getPackageName().equals(app.getPackageName())) {
                answerForResult(front(), next.requestCode, (Class<? extends Activity>) screen, intent);
            } else if (component != null && component.getClassName().equals(mainName)) {
                // The main activity is handed the intent rather than built again.
                toMain(intent);
            } else if (screen != null && component.getPackageName().equals(app.getPackageName())) {
                Activity below = front();
                if (below != null) {
                    // The app's own activity goes on top of the stack; the one below is paused,
                    // not stopped.
                    controllerOf(below).pause();
                }
                stack.add(Robolectric.buildActivity((Class<? extends Activity>) screen, intent).setup());
                say("opened " + screen.getSimpleName());
            } else if (next.requestCode >= 0) {
                // An activity no package provides, started for a result (a document picker), waits
                // for a pick command.
                waiting.add(new Waiting(front(), intent, next.requestCode));
                say("the app asks for " + describe(intent) + ": answer with pick <file|uri> or pick -");
            } else {
                // A plain start of something outside the app is only reported, with the text of a
                // share.
                say("started " + describe(intent) + sentText(intent));
            }
        }
    }

    /** The activity whose intent-sender request (a PendingIntent launched for a result) is not answered yet. */
    private Activity senderWaiting() {
        // Searches from the front, so the front activity's request is answered first.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            ShadowActivity.IntentSenderRequest request = shadowOf(a).getLastIntentSenderRequest();
            if (request != null && answered.get(a) != request) {
                return a;
            }
        }
        return null;
    }

    /** Shows the screen a PendingIntent opened (store payment, number picker) and passes its result back. */
    private void answerFromScreen(Activity from, Class<? extends Activity> screen, Intent intent) {
        ShadowActivity.IntentSenderRequest request = shadowOf(from).getLastIntentSenderRequest();
        // Marked answered before the screen is built, so the same request is not answered twice in
        // a later round.
        answered.put(from, request);
        answerForResult(from, request.requestCode, screen, intent);
    }

    /** Shows a device screen the app started for a result (the SMS consent screen, or a PendingIntent's) and passes its result back. */
    private void answerForResult(Activity from, int requestCode, Class<? extends Activity> screen, Intent intent) {
        // Only created: the screen must choose its result in onCreate, since it is destroyed
        // before the result is read back.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).create();
        Activity shown = controller.get();
        int code = shadowOf(shown).getResultCode();
        Intent data = shadowOf(shown).getResultIntent();
        controller.destroy();
        // The result and its data go to the asking activity with the request's code.
        shadowOf(from).callOnActivityResult(requestCode, code, data);
        say(screen.getSimpleName() + " answered " + (code == Activity.RESULT_OK ? "OK" : code == Activity.RESULT_CANCELED ? "CANCELED" : Integer.toString(code)));
    }

    /** An intent for the main activity: a new intent to it when it runs (single top), else it starts again. */
    private void toMain(Intent intent) {
        // A main activity that is gone (or was never there) is started again, carrying the
        // intent's extras.
        if (stack.isEmpty() || stack.get(0).get().isDestroyed()) {
            launch(intent);
            return;
        }
        // With CLEAR_TOP every activity above the main one closes, the front one first.
        while (stack.size() > 1 && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            close(stack.remove(stack.size() - 1));
        }
        ActivityController<? extends Activity> main = stack.get(0);
        main.newIntent(intent);
        // Reported only when main is in front and not finishing, that is, when it is the activity
        // shown.
        if (stack.size() == 1 && !main.get().isFinishing()) {
            say("new intent to " + main.get().getClass().getSimpleName() + (intent.getExtras() == null ? "" : " " + new java.util.TreeSet<>(intent.getExtras().keySet())));
        }
    }

    /** Closes finished activities; the one below comes to the front again. */
    private boolean finished() {
        boolean acted = false;
        // Walks from the front down and removes each finishing activity that is not yet destroyed.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                stack.remove(i);
                close(c);
                acted = true;
                // The one below resumes only if the removed activity was the top: with a stack of
                // [A, B] and B finishing at 1, the size after removal is 1, so A resumes.
                if (i > 0 && i == stack.size()) {
                    stack.get(i - 1).resume();
                }
                say(c.get().getClass().getSimpleName() + " finished" + (i == 0 ? ": the app is closed (open starts it again)" : ""));
            }
        }
        return acted;
    }

    private void close(ActivityController<? extends Activity> c) {
        if (c.get().isDestroyed()) {
            return;
        }
        try {
            // The usual path down; if a step throws (for example, stopping an activity that was
            // never started), it goes straight to destroy.
            c.pause().stop().destroy();
        } catch (RuntimeException e) {
            c.destroy();
        }
    }

    /** Notes a new permission request of any shown activity. */
    private void permissions() {
        for (ActivityController<? extends Activity> c : stack) {
            Activity a = c.get();
            // The shadow keeps each activity's last request; one not yet in asked is new.
            ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
            if (request != null && asked.get(a) != request) {
                asked.put(a, request);
                // If several activities asked in one round, the last one in stack order becomes
                // the pending request.
                permissionFrom = a;
                permissionRequest = request;
                say("the app asks for " + String.join(", ", request.requestedPermissions) + ": answer with grant or deny");
            }
        }
    }

    /**
     * As the device's browser engine: reports each new load of a shown WebView to its WebViewClient and answers each
     * script run. With no internet here a page from the network fails (started, the main frame's error, finished),
     * a page given as data loads (started, finished); a script answers null.
     */
    private boolean webViews() {
        boolean acted = false;
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            ArrayList<android.webkit.WebView> found = new ArrayList<>();
            webViewsIn(c.get().getWindow().getDecorView(), found);
            for (android.webkit.WebView web : found) {
                org.robolectric.shadows.ShadowWebView shadow = shadowOf(web);
                android.webkit.WebViewClient client = shadow.getWebViewClient() != null ? shadow.getWebViewClient() : new android.webkit.WebViewClient();
                // Seen so far: the last url loaded, the last data load, the reloads and the last script's callback.
                Object[] seen = pages.computeIfAbsent(web, w -> new Object[]{null, null, 0, null});
                // A destroyed WebView gets no more callbacks.
                if (shadow.wasDestroyCalled()) {
                    continue;
                }
                // A new loadDataWithBaseURL counts as a page that loads; with no base URL it is
                // reported as about:blank.
                if (shadow.getLastLoadDataWithBaseURL() != seen[1]) {
                    seen[1] = shadow.getLastLoadDataWithBaseURL();
                    String url = shadow.getLastLoadDataWithBaseURL().baseUrl == null ? "about:blank" : shadow.getLastLoadDataWithBaseURL().baseUrl;
                    client.onPageStarted(web, url, null);
                    client.onPageFinished(web, url);
                    acted = true;
                }
                String url = shadow.getLastLoadedUrl();
                // The same URL object loaded again counts only through the reload count; any new
                // URL or reload fails as a page with no network.
                if (url != null && (url != seen[0] || shadow.getReloadInvocations() != (int) seen[2])) {
                    seen[0] = url;
                    seen[2] = shadow.getReloadInvocations();
                    client.onPageStarted(web, url, null);
                    // The main frame's error, with the host-lookup code and the disconnected
                    // description.
                    client.onReceivedError(web, mainFrame(url, false), new android.webkit.WebResourceError() {
                        @Override
                        public int getErrorCode() {
                            return android.webkit.WebViewClient.ERROR_HOST_LOOKUP;
                        }

                        @Override
                        public CharSequence getDescription() {
                            return "net::ERR_INTERNET_DISCONNECTED";
                        }
                    });
                    client.onPageFinished(web, url);
                    say("the page did not load (no internet): " + url);
                    acted = true;
                }
                if (shadow.getLastEvaluatedJavascriptCallback() != null && shadow.getLastEvaluatedJavascriptCallback() != seen[3]) {
                    seen[3] = shadow.getLastEvaluatedJavascriptCallback();
                    // Each new callback is answered once, with null.
                    shadow.getLastEvaluatedJavascriptCallback().onReceiveValue(null);
                    acted = true;
                }
            }
        }
        return acted;
    }

    private static void webViewsIn(android.view.View view, List<android.webkit.WebView> out) {
        // Depth-first, in child order, including WebViews nested in groups.
        if (view instanceof android.webkit.WebView) {
            out.add((android.webkit.WebView) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                webViewsIn(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The request for a page's main frame, as the engine hands it to the client (gesture: the user tapped a link). */
    static android.webkit.WebResourceRequest mainFrame(String url, boolean gesture) {
        return new android.webkit.WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                // Always a main-frame GET with no redirect and no headers; only the URL and
                // gesture vary.
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return gesture;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /** Shows each notification the app posts, once. */
    private void notifications() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // add returns true only the first time this notification object is seen.
            if (notified.add(n)) {
                CharSequence title = n.extras.getCharSequence(Notification.EXTRA_TITLE);
                CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
                // A missing title or text prints as "null".
                said.append("[notification] ").append(title).append(": ").append(text).append('\n');
            }
        }
    }

    // ---- helpers -------------------------------------------------------------------------------------------------

    /** The activity in front, or null. */
    public Activity front() {
        // The last controller on the stack is the activity in front.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Null for an activity that is not on the stack.
     */
    private ActivityController<? extends Activity> controllerOf(Activity a) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == a) {
                return c;
            }
        }
        return null;
    }

    private Root root() {
        Activity front = front();
        Root root = front == null ? null : Root.of(front);
        // Falls back to the top root when the front activity has none of its own.
        return root != null ? root : Root.top();
    }

    private void say(String line) {
        said.append("[phone] ").append(line).append('\n');
    }

    private void report(Throwable e) {
        say("the app threw " + e);
        int lines = 0;
        // At most 24 stack frames in all, across the exception and its causes. For example, a
        // 30-frame trace prints 24 frames and ends there, never reaching the causes; "caused by"
        // lines are not counted.
        for (Throwable t = e; t != null && lines < 24; t = t.getCause()) {
            if (t != e) {
                said.append("  caused by ").append(t).append('\n');
            }
            for (StackTraceElement frame : t.getStackTrace()) {
                if (++lines > 24) {
                    break;
                }
                said.append("    at ").append(frame).append('\n');
            }
        }
    }

    /** The text an ACTION_SEND carries, also inside a chooser: ": <text>", else nothing. */
    private static String sentText(Intent intent) {
        // A chooser's text is taken from the intent it wraps.
        Intent sent = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        CharSequence text = sent != null && Intent.ACTION_SEND.equals(sent.getAction()) ? sent.getCharSequenceExtra(Intent.EXTRA_TEXT) : null;
        return text == null ? "" : ": " + text;
    }

    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder(intent.getAction() == null ? "an activity" : intent.getAction());
        if (intent.getType() != null) {
            sb.append(" type ").append(intent.getType());
        }
        if (intent.getData() != null) {
            sb.append(' ').append(intent.getData());
        }
        if (intent.getComponent() != null) {
            sb.append(" (").append(intent.getComponent().flattenToShortString()).append(')');
        }
        return sb.toString();
    }

    private static String unquote(String s) {
        String t = s.trim();
        // Strips one pair of quotes only when both ends have one; a lone quote character is left
        // as it is.
        return t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"") ? t.substring(1, t.length() - 1) : t;
    }

    /** Splits on spaces outside double quotes. */
    private static List<String> words(String s) {
        ArrayList<String> out = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        for (char ch : s.toCharArray()) {
            // Quotes toggle the quoted state and stay in the word, so `a="b c" d` gives `a="b c"`
            // and `d`; an unclosed quote takes the rest of the line into one word.
            if (ch == '"') {
                quoted = !quoted;
                word.append(ch);
            } else if (ch == ' ' && !quoted) {
                if (word.length() > 0) {
                    out.add(word.toString());
                    word.setLength(0);
                }
            } else {
                word.append(ch);
            }
        }
        if (word.length() > 0) {
            out.add(word.toString());
        }
        return out;
    }
}
