package app.ui;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ActionLabelContent;
import app.chat.AppState;
import app.chat.AudioSession;
import app.chat.CallbackHolder;
import app.chat.ChatTaskRunner;
import app.chat.ChatViewModel;
import app.chat.LabeledButtonContent;
import app.chat.OtpCodeHandler;
import app.chat.SignInAction;
import app.chat.SignInActionsKt;
import app.chat.StateResetAction;
import app.chat.StateSetter;
import app.chat.Strings;
import app.chat.TextButtonLabel;
import app.chat.UpdateAction;
import app.chat.VerificationCodeSubmit;
import app.chat.VerificationGate;
import crash.LambdaAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** The app's screens: sign-in, the chat, and the text of an error code. */
public final class AppScreens {
    /** The title button's KeyboardArrowDown icon, built on first use (ActionButtonContent). */
    public static n0.f titleArrowIcon;

    private AppScreens() {
    }

    /**
     * The sign-in screen, shown while signed out. It starts with three ways in: phone, Google
     * (onGoogle) and guest. The phone way asks for the number (or takes the SIM's through the
     * number hint), then, once a code was sent (a pending challenge), for the six-digit code,
     * which is sent by itself when complete (or by the button); the code can be sent again when
     * the 60-second countdown ends. While the code is awaited, an SMS carrying it is read and the
     * code verified (SmsCodeReceiver).
     */
    public static final void AccessContent(int changed, O.o_2 composer, AppState appState, ChatViewModel viewModel,
            Function0 onGoogle, boolean persian) {
        composer.S(-1051429163);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // "start" (the three ways in) or "phone" (the number).
        O.Z_2 step = rememberState(composer, "start");
        O.Z_2 phone = rememberState(composer, "");
        O.Z_2 phoneInvalid = rememberState(composer, Boolean.FALSE);
        O.Z_2 code = rememberState(composer, "");
        // The challenge the user went back from; its code is no longer asked for.
        O.Z_2 leftChallenge = rememberState(composer, "");
        Object gate = composer.H();
        if (gate == O.k_2.a) {
            gate = new VerificationGate();
            composer.c0(gate);
        }
        Object holder = composer.H();
        if (holder == O.k_2.a) {
            holder = new CallbackHolder();
            composer.c0(holder);
        }
        // Before a code is asked for, the last invalid-number flag is cleared.
        ((CallbackHolder) holder).callback = new StateResetAction(phoneInvalid, 0);
        boolean busy = appState.busy;
        String challenge = appState.otpChallenge == null ? "" : appState.otpChallenge;
        boolean awaitingCode = challenge.length() != 0 && !challenge.equals(leftChallenge.getValue());

        a0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(a0.o_2.a, 1.0f);
        screens.ChatScreens.beginLayout(composer, w.t_2.a(w.j_2.d, a0.c_2.s, composer, 54),
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 24));
        W.j_2.d(-540187441, new ActionLabelContent(19, persian), composer).invoke(composer, 0);
        spacer(composer, 16);
        composer.S(-1480283601);
        // The view model's last note (for example "A verification code was sent.").
        if (appState.message != null) {
            L.z2_2.b(appState.message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            spacer(composer, 12);
        }
        composer.p(false);
        if (awaitingCode) {
            composer.S(1130542315);
            String sentTo = appState.otpPhone == null ? "" : appState.otpPhone;
            L.z2_2.b(persian ? "کد ارسال‌شده به " + sentTo + " را وارد کنید." : "Enter the code sent to " + sentTo + ".",
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            spacer(composer, 12);
            W.d_2 codeLabel = W.j_2.d(-1914360405, new ActionLabelContent(28, persian), composer);
            L.m1_2.a(1, 1, 0, 0, 1 << 4, null, null, null, null, null, composer, codeLabel, null, null,
                    androidx.compose.ui.platform.a_2.a(fillWidth, "otp-code"), null, (String) code.getValue(),
                    new OtpCodeHandler(code, 2), !busy, false, true);
            spacer(composer, 12);
            W.d_2 verifyLabel = W.j_2.d(843517301, new LabeledButtonContent(7, persian), composer);
            L.A1_2.b(new SignInAction(1, viewModel, code), fillWidth,
                    !busy && ((String) code.getValue()).length() == 6, null, null, null, null, null, verifyLabel, composer, 805306368, 504);
            // Resending waits for the countdown; it asks again for the number held in the state.
            Object cooldownState = composer.H();
            if (cooldownState == O.k_2.a) {
                // Starts at the seconds left, so a fresh code never shows the button enabled.
                cooldownState = O.b_2.mutableIntStateOf(
                        (int) Math.max(0L, 60L - (System.currentTimeMillis() - appState.otpSentAt) / 1000L));
                composer.c0(cooldownState);
            }
            O.f0_2 cooldown = (O.f0_2) cooldownState;
            O.b_2.launchedEffect(composer, new Object[] {Long.valueOf(appState.otpSentAt)},
                    SignInActionsKt.resendCountdown(appState, cooldown));
            W.d_2 resendLabel = W.j_2.d(-71240383, new TextButtonLabel(persian, cooldown, 2), composer);
            L.A1_2.i(new ChatTaskRunner(holder, viewModel, appState, code, 1), null, !busy && cooldown.g() == 0, null, null, null,
                    resendLabel, composer, 805306368, 504);
            W.d_2 backLabel = W.j_2.d(1201655203, new LabeledButtonContent(6, persian), composer);
            L.A1_2.i(new StateSetter(challenge, leftChallenge, 1), null, true, null, null, null, backLabel, composer, 805306368, 504);
            // A complete code goes out by itself, once per challenge and code.
            O.b_2.launchedEffect(composer, new Object[] {challenge, code.getValue(), Boolean.valueOf(busy)},
                    new VerificationCodeSubmit((VerificationGate) gate, appState, viewModel, code, null));
            // The SMS with the code is listened for only while it is awaited.
            O.b_2.disposableEffect(composer, new Object[] {context, viewModel}, new LambdaAdapter(10, context, viewModel));
            composer.p(false);
        } else if ("phone".equals(step.getValue())) {
            composer.S(1130577024);
            W.d_2 phoneLabel = W.j_2.d(-1335624270, new ActionLabelContent(27, persian), composer);
            L.m1_2.a(1, 1, 0, 0, 1 << 4, null, null, null, null, null, composer, phoneLabel, null, null,
                    androidx.compose.ui.platform.a_2.a(fillWidth, "phone-number"), null, (String) phone.getValue(),
                    new OtpCodeHandler(phone, 1), !busy, false, true);
            composer.S(-1102839434);
            if ((Boolean) phoneInvalid.getValue()) {
                L.z2_2.b(Strings.of(persian ? "fa" : "en").getPhoneInvalid(), null, ((L.A_2) composer.k(L.C_2.a)).w, 0L, null, 0L,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // The SIM's number, picked in Play services' hint, lands in the field.
            Object onNumber = composer.H();
            if (onNumber == O.k_2.a) {
                onNumber = O.b_2.q(new OtpCodeHandler(phone, 1));
                composer.c0(onNumber);
            }
            c.i_2 hintLauncher = c.i_2.remember(new ActivityResultContracts.StartIntentSenderForResult(),
                    new LambdaAdapter(9, activity, onNumber), composer);
            W.d_2 simLabel = W.j_2.d(-1780541010, new LabeledButtonContent(8, persian), composer);
            L.A1_2.i(new UpdateAction(7, activity, hintLauncher), null, !busy, null, null, null, simLabel, composer, 805306368, 504);
            spacer(composer, 12);
            W.d_2 continueLabel = W.j_2.d(-151606590, new LabeledButtonContent(2, persian), composer);
            L.A1_2.b(new ChatTaskRunner(holder, viewModel, phone, phoneInvalid, 2), fillWidth,
                    !busy && !StringsKt.isBlank((String) phone.getValue()), null, null, null, null, null, continueLabel, composer,
                    805306368, 504);
            W.d_2 backLabel = W.j_2.d(1470233347, new LabeledButtonContent(6, persian), composer);
            L.A1_2.i(new StateSetter("start", step, 1), null, true, null, null, null, backLabel, composer, 805306368, 504);
            composer.p(false);
        } else {
            composer.S(1130608551);
            W.d_2 phoneWay = W.j_2.d(1919066946, new LabeledButtonContent(4, persian), composer);
            L.A1_2.b(new StateSetter("phone", step, 1), fillWidth, true, null, null, null, null, null, phoneWay, composer,
                    805306368, 504);
            spacer(composer, 8);
            W.d_2 googleWay = W.j_2.d(-364217113, new LabeledButtonContent(5, persian), composer);
            L.A1_2.h(onGoogle, fillWidth, !busy, null, null, null, null, googleWay, composer, 805306368, 504);
            spacer(composer, 8);
            W.d_2 guestWay = W.j_2.d(-1417300718, new LabeledButtonContent(3, persian), composer);
            L.A1_2.b(new SignInAction(0, viewModel, null), fillWidth, !busy, null, null, null, null, null, guestWay, composer,
                    805306368, 504);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /**
     * The signed-in chat: a modal drawer (the chat list with its search, new chat, Plus and
     * profile entries) around the chat screen (top bar, messages or greeting, banner, input bar).
     * Every state the two share is remembered here; callback goes to the view model with each
     * message sent or retried.
     */
    public static final void ChatContent(ChatViewModel viewModel, AppState appState, boolean persian,
            kotlin.jvm.functions.Function2 callback, O.o_2 composer, int changed) {
        composer.S(-1698411050);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        kotlinx.coroutines.CoroutineScope scope = O.b_2.rememberCoroutineScope(composer);
        f0.i_2 focusManager = (f0.i_2) composer.k(A0.K0_2.LocalFocusManager);
        A0.t1_2 keyboard = (A0.t1_2) composer.k(A0.K0_2.LocalSoftwareKeyboardController);
        A0.H0_2 clipboard = (A0.H0_2) composer.k(A0.K0_2.LocalClipboardManager);
        Object drawer = composer.H();
        if (drawer == O.k_2.a) {
            drawer = new L.T_2(false);
            composer.c0(drawer);
        }
        L.T_2 drawerState = (L.T_2) drawer;
        Object list = composer.H();
        if (list == O.k_2.a) {
            list = new y.q_2();
            composer.c0(list);
        }
        y.q_2 listState = (y.q_2) list;
        Object requester = composer.H();
        if (requester == O.k_2.a) {
            requester = new f0.o_2();
            composer.c0(requester);
        }
        f0.o_2 focusRequester = (f0.o_2) requester;
        Object audio = composer.H();
        if (audio == O.k_2.a) {
            audio = new AudioSession(context);
            composer.c0(audio);
        }
        AudioSession audioSession = (AudioSession) audio;
        // "chat", "settings" or "plus", and the screen to go back to.
        O.Z_2 screen = rememberState(composer, "chat");
        O.Z_2 previousScreen = rememberState(composer, "chat");
        O.Z_2 searchQuery = rememberState(composer, "");
        O.Z_2 inputText = rememberState(composer, "");
        O.Z_2 titleMenu = rememberState(composer, Boolean.FALSE);
        O.Z_2 moreMenu = rememberState(composer, Boolean.FALSE);
        // The "My files" sheet.
        O.Z_2 filesShown = rememberState(composer, Boolean.FALSE);
        O.Z_2 settingsState = rememberState(composer, null);
        // The last status note (feedback, copy, recording and playback messages).
        O.Z_2 status = rememberState(composer, null);
        O.Z_2 autoScroll = rememberState(composer, Boolean.TRUE);
        // Dictation and voice conversation: the voice-mode flag, its request, the microphone
        // busy flag, recording, the input level and the transcript.
        O.Z_2 voiceMode = rememberState(composer, Boolean.FALSE);
        O.Z_2 voiceRequest = rememberState(composer, Boolean.FALSE);
        O.Z_2 micBusy = rememberState(composer, Boolean.FALSE);
        O.Z_2 recording = rememberState(composer, Boolean.FALSE);
        O.Z_2 level = rememberState(composer, Float.valueOf(0.0F));
        O.Z_2 transcript = rememberState(composer, "");
        O.Z_2 sendAfterRecording = rememberState(composer, Boolean.FALSE);
        O.Z_2 recordResult = rememberState(composer, null);
        // Read aloud (ReadAloudTask's flags): a reply may be played, and it is speaking.
        O.Z_2 readingId = rememberState(composer, Boolean.TRUE);
        O.Z_2 readError = rememberState(composer, Boolean.FALSE);
        // The message whose reply is to be saved as a document.
        O.Z_2 documentMessage = rememberState(composer, null);
        // The upload notice dismissed last, and the image-creation dialog.
        O.Z_2 dismissedUpload = rememberState(composer, null);
        O.Z_2 createImageShown = rememberState(composer, Boolean.FALSE);
        // The drawer's chat to rename, its new title, and the chat to delete.
        O.Z_2 editChat = rememberState(composer, null);
        O.Z_2 editTitle = rememberState(composer, "");
        O.Z_2 deleteChat = rememberState(composer, null);
        c.i_2 attachLauncher = c.i_2.remember(new ActivityResultContracts.OpenDocument(),
                new app.chat.UriOrPermissionHandler(viewModel, 0), composer);
        c.i_2 recordLauncher = c.i_2.remember(new ActivityResultContracts.RequestPermission(),
                new app.chat.MicPermissionHandler(persian, voiceMode, voiceRequest, audioSession, scope, recording,
                        micBusy, level, viewModel, inputText, sendAfterRecording, callback, recordResult, status),
                composer);

        app.chat.Conversation conversation = null;
        for (app.chat.Conversation chat : appState.chats) {
            if (chat.id.equals(appState.selected)) {
                conversation = chat;
            }
        }
        // The title is the chosen model's name.
        String title = persian ? "\u06af\u0641\u062a\u06af\u0648" : "Chat";
        for (app.chat.ModelOption option : appState.modelOptions) {
            if (option.id.equals(appState.modelMode)) {
                title = persian ? option.labelFa : option.label;
            }
        }
        // The free limit banner: messages used up, or (on a new chat) chats used up.
        app.chat.FreeQuota quota = appState.quota;
        boolean showBanner = "free_quota_reached".equals(appState.error);
        boolean showAltBanner = conversation == null && quota != null && !appState.plus && quota.chatLimit > 0
                && quota.chats >= quota.chatLimit;
        boolean disabled = appState.chatBlocked || showBanner;

        W.d_2 drawerContent = W.j_2.d(-1107427140, new app.chat.DrawerContent(searchQuery, viewModel, inputText, screen,
                scope, drawerState, persian, appState, editChat, previousScreen, focusManager, keyboard, editTitle,
                deleteChat), composer);
        W.d_2 screenContent = W.j_2.d(1563912519, new app.chat.ChatScreenContent(viewModel, appState, persian, screen,
                previousScreen, conversation, listState, disabled, inputText, scope, keyboard, callback, audioSession,
                clipboard, autoScroll, showBanner, showAltBanner, focusManager, drawerState, titleMenu, title, moreMenu,
                context, filesShown, settingsState, status, focusRequester, voiceMode, readingId, voiceRequest, readError,
                micBusy, documentMessage, quota, recording, dismissedUpload, attachLauncher, recordLauncher,
                createImageShown), composer);
        // The live voice conversation takes the screen while voice mode is on; ending it returns here.
        if ((Boolean) voiceMode.getValue()) {
            voice.LiveVoicePanel.VoicePanel(viewModel, appState, persian, voiceMode, composer, 0);
        } else {
            L.c1_2.modalNavigationDrawer(drawerContent, null, drawerState, true, screenContent, composer, 0);
        }
        app.chat.ChatDialogs.content(viewModel, persian, editChat, editTitle, deleteChat, documentMessage, filesShown,
                settingsState, status, composer);
        app.chat.MediaSheets.content(viewModel, appState, persian, createImageShown, filesShown, composer);
        composer.p(false);
    }

    /** remember { mutableStateOf(initial) } */
    private static O.Z_2 rememberState(O.o_2 composer, Object initial) {
        Object state = composer.H();
        if (state == O.k_2.a) {
            state = O.b_2.q(initial);
            composer.c0(state);
        }
        return (O.Z_2) state;
    }

    /** A gap of the given height (dp) between two rows. */
    private static void spacer(O.o_2 composer, int height) {
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(a0.o_2.a, height));
    }


    /**
     * The text of an error code the server or the app sets (AppState's error), in Persian or
     * English. An unknown code gets a general text that names it.
     */
    public static final String errorMessage(String code, boolean persian) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        switch (code) {
            case "network_error":
            case "connection_lost":
            case "connection_interrupted":
            case "connect_error":
                return persian ? "اتصال برقرار نشد. اینترنت را بررسی کنید و دوباره تلاش کنید."
                        : "Could not connect. Check your internet connection and try again.";
            case "device_offline":
                return persian ? "دستگاه به اینترنت وصل نیست." : "This device is offline.";
            case "network_signin":
                return persian ? "این شبکه ورود می‌خواهد. ابتدا در مرورگر وارد شبکه شوید."
                        : "This network needs a sign-in. Sign in to it in your browser first.";
            case "wifi_no_internet":
                return persian ? "وای‌فای وصل است اما اینترنت ندارد." : "Wi-Fi is connected but has no internet.";
            case "mobile_no_internet":
                return persian ? "اینترنت همراه وصل است اما کار نمی‌کند." : "Mobile data is on but has no internet.";
            case "internet_unreachable":
            case "international_unreachable":
                return persian ? "اینترنت در دسترس نیست." : "The internet cannot be reached.";
            case "service_route_unavailable":
            case "service_unavailable":
                return persian ? "سرویس در دسترس نیست. کمی بعد دوباره تلاش کنید."
                        : "The service is unavailable. Try again in a little while.";
            case "server_maintenance":
                return persian ? "سرور در حال به‌روزرسانی است. کمی بعد دوباره تلاش کنید."
                        : "The server is under maintenance. Try again in a little while.";
            case "unauthorized":
            case "token_missing":
                return persian ? "لطفاً دوباره وارد شوید." : "Please sign in again.";
            case "invalid_phone":
                return persian ? "یک شماره تلفن معتبر وارد کنید." : "Enter a valid phone number.";
            case "invalid_code":
                return persian ? "کد وارد شده درست نیست." : "The code is not correct.";
            case "otp_expired":
                return persian ? "کد منقضی شده است. کد جدید بگیرید." : "The code has expired. Get a new code.";
            case "verification_unavailable":
                return persian ? "تأیید کد انجام نشد. دوباره تلاش کنید." : "The code could not be verified. Try again.";
            case "too_many":
                return persian ? "تلاش‌ها بیش از حد مجاز است. لطفاً بعداً دوباره تلاش کنید."
                        : "Too many attempts. Please try again later.";
            case "google_unavailable":
            case "play_services_unavailable":
                return persian ? "ورود با گوگل روی این دستگاه در دسترس نیست." : "Google sign-in is not available on this device.";
            case "google_invalid_token":
                return persian ? "ورود با گوگل پذیرفته نشد. دوباره تلاش کنید." : "Google sign-in was not accepted. Try again.";
            case "invalid_email":
                return persian ? "یک نشانی ایمیل معتبر وارد کنید." : "Enter a valid email address.";
            case "prompt_empty":
                return persian ? "پیام خالی است." : "The message is empty.";
            case "prompt_too_long":
                return persian ? "پیام شما خیلی طولانی است." : "Your message is too long.";
            case "chat_not_found":
                return persian ? "این گفتگو پیدا نشد." : "This chat was not found.";
            case "quota_exhausted":
                return persian ? "سهمیهٔ شما تمام شده است." : "Your quota is used up.";
            case "image_attachment_limit":
                return persian ? "حداکثر سه پیوست می‌توانید بفرستید." : "You can attach at most three files.";
            case "file_too_large":
                return persian ? "فایل بزرگ‌تر از ۱۲ مگابایت است." : "The file is larger than 12 MB.";
            case "document_invalid":
                return persian ? "این سند خوانده نشد." : "This document could not be read.";
            case "file_unavailable":
                return persian ? "فایل در دسترس نیست." : "File unavailable";
            case "upload_incomplete":
                return persian ? "بارگذاری کامل نشد. دوباره تلاش کنید." : "The upload did not finish. Try again.";
            case "recording_failed":
                return persian ? "ضبط صدا انجام نشد." : "Could not record audio.";
            case "voice_connection_failed":
                return persian ? "اتصال گفتگوی صوتی برقرار نشد." : "The voice conversation could not connect.";
            case "audio_output_failed":
                return persian ? "پخش صدا انجام نشد." : "Audio playback failed.";
            case "memory_full":
                return persian ? "حافظه پر است. چند مورد را حذف کنید." : "Memory is full. Delete some entries.";
            case "memory_invalid":
                return persian ? "این مورد حافظه معتبر نیست." : "This memory entry is not valid.";
            case "bazaar_not_configured":
            case "bazaar_unavailable":
                return persian ? "پرداخت با بازار در دسترس نیست. بازار را نصب یا به‌روز کنید."
                        : "Paying with Bazaar is not available. Install or update Bazaar.";
            case "product_unavailable":
                return persian ? "این اشتراک در دسترس نیست." : "This plan is not available.";
            case "purchase_failed":
                return persian ? "خرید انجام نشد." : "The purchase did not go through.";
            case "consume_pending":
                return persian ? "خرید قبلی هنوز در حال تکمیل است." : "An earlier purchase is still being completed.";
            case "receipt_invalid":
                return persian ? "رسید خرید تأیید نشد." : "The purchase receipt could not be verified.";
            default:
                return persian ? "مشکلی پیش آمد (" + code + ")." : "Something went wrong (" + code + ").";
        }
    }
}
