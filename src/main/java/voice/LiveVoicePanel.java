package voice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.AppState;
import app.chat.ChatViewModel;
import app.chat.Conversation;
import app.chat.ScreenStateAction;
import app.chat.VoiceEffectsKt;
import app.chat.VoicePanelAction;
import app.chat.VoicePanelContent;
import app.chat.VoiceSession;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Composables of the live voice panel.
 */
public final class LiveVoicePanel {
    private LiveVoicePanel() {
    }

    /**
     * The voice orb: a breathing circle whose waves rise with the input level (WaveformDrawer mode
     * 1), grey while muted. It breathes faster while the reply is speaking (tapToInterrupt) and
     * slower while it waits to listen again (resumable). The caller's modifier carries its size and
     * the tap that interrupts or finishes; the orb adds the tag "voice-orb".
     */
    public static void VoiceOrb(boolean resumable, boolean tapToInterrupt, boolean muted, float level, a0.r_2 modifier,
            O.o_2 composer, int changed) {
        composer.S(-1606331005);
        int breath = tapToInterrupt ? 600 : resumable ? 1600 : 1100;
        q.d_2.InfiniteTransition transition = q.d_2.n("voice-orb", composer, 6);
        q.F_2 pulse = q.d_2.e(transition, 0.94f, 1.0f, q.d_2.m(q.d_2.p(breath, 6, null), 4), "pulse", composer, 29112, 0);
        q.F_2 wave = q.d_2.e(transition, 0.0f, 6.2831855f, q.d_2.m(q.d_2.p(4000, 6, null), 4), "wave", composer, 29112, 0);
        composer.S(-1224400529);
        // A new level makes a new state, so the drawing never reads a level older than this pass.
        boolean levelChanged = composer.d(level);
        Object levelState = composer.H();
        if (levelChanged || levelState == O.k_2.a) {
            levelState = O.b_2.mutableFloatStateOf(level);
            composer.c0(levelState);
        }
        boolean drawChanged = levelChanged | composer.h(muted) | composer.i(pulse) | composer.i(wave);
        Object draw = composer.H();
        if (drawChanged || draw == O.k_2.a) {
            draw = new app.chat.WaveformDrawer(pulse, (O.Q0_2) levelState, muted, wave);
            composer.c0(draw);
        }
        composer.p(false);
        androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.ui.platform.a_2.a(modifier, "voice-orb"),
                (kotlin.jvm.functions.Function1) draw, composer, 0);
        composer.p(false);
    }

    /**
     * The live voice conversation, full screen while open holds true: it starts a voice session
     * on entry (voiceStartJob) and shows VoicePanelContent with the session's transcript (the
     * voice chat in appState), its state and level. Tapping the orb interrupts the reply, the mute
     * button mutes the microphone (ScreenStateAction's default kind), and End stops the session
     * and sets open to false; leaving the composition stops it as well.
     */
    public static void VoicePanel(ChatViewModel viewModel, AppState appState, boolean persian, O.Z_2 open, O.o_2 composer,
            int changed) {
        composer.S(-1264207911);
        O.U_2 empty = O.k_2.a;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.S(-492369756);
        Object remembered = composer.H();
        if (remembered == empty) {
            remembered = new Object[]{O.b_2.q(Boolean.FALSE), O.b_2.q(null), O.b_2.q(Boolean.FALSE), O.b_2.q(Boolean.FALSE),
                O.b_2.q(Boolean.FALSE), O.b_2.q(Boolean.FALSE), O.b_2.q(null), O.b_2.mutableFloatStateOf(0.0F),
                O.b_2.mutableIntStateOf(0), O.b_2.q(Boolean.FALSE), O.b_2.q(Boolean.FALSE), new y.q_2()};
            composer.c0(remembered);
        }
        composer.p(false);
        Object[] held = (Object[]) remembered;
        O.Z_2 connected = (O.Z_2) held[0];
        O.Z_2 error = (O.Z_2) held[1];
        O.Z_2 limitReached = (O.Z_2) held[2];
        O.Z_2 speaking = (O.Z_2) held[3];
        O.Z_2 thinking = (O.Z_2) held[4];
        O.Z_2 recording = (O.Z_2) held[5];
        O.Z_2 session = (O.Z_2) held[6];
        O.e0_2 level = (O.e0_2) held[7];
        O.f0_2 restarts = (O.f0_2) held[8];
        O.Z_2 muted = (O.Z_2) held[9];
        O.Z_2 showTranscript = (O.Z_2) held[10];
        y.q_2 listState = (y.q_2) held[11];

        composer.S(-1224400529);
        boolean sessionChanged = composer.i(session) | composer.i(open);
        Object interrupt = composer.H();
        if (sessionChanged || interrupt == empty) {
            interrupt = new VoicePanelAction(0, session, open);
            composer.c0(interrupt);
        }
        Object finish = composer.H();
        if (sessionChanged || finish == empty) {
            finish = new VoicePanelAction(1, session, open);
            composer.c0(finish);
        }
        Object toggleMute = composer.H();
        if (sessionChanged || toggleMute == empty) {
            toggleMute = new ScreenStateAction(muted, session, 10);
            composer.c0(toggleMute);
        }
        Object dispose = composer.H();
        if (dispose == empty) {
            dispose = new VoicePanelAction(2, session, open);
            composer.c0(dispose);
        }
        composer.p(false);
        O.b_2.launchedEffect(composer, new Object[]{Integer.valueOf(restarts.g())},
                (kotlin.jvm.functions.Function2) VoiceEffectsKt.voiceStartEffect(viewModel, persian, context, connected, error,
                        limitReached, speaking, thinking, recording, restarts, session, level));
        O.b_2.disposableEffect(composer, new Object[]{dispose}, (VoicePanelAction) dispose);

        // The transcript: the messages of the session's chat.
        VoiceSession current = (VoiceSession) session.getValue();
        List messages = Collections.emptyList();
        if (current != null) {
            for (Conversation chat : appState.chats) {
                if (chat.id.equals(current.chatId)) {
                    messages = chat.messages;
                }
            }
        }
        boolean isConnected = (Boolean) connected.getValue();
        boolean isThinking = (Boolean) thinking.getValue();
        boolean isSpeaking = (Boolean) speaking.getValue();
        boolean isMuted = (Boolean) muted.getValue();
        String failure = (String) error.getValue();
        String status = failure != null ? failure
                : (Boolean) limitReached.getValue() ? (persian ? "به سقف استفاده رسیدید" : "Usage limit reached")
                : !isConnected ? (persian ? "در حال اتصال…" : "Connecting…")
                : isSpeaking ? (persian ? "در حال پاسخ" : "Speaking")
                : isThinking ? (persian ? "در حال فکر کردن…" : "Thinking…")
                : isMuted ? (persian ? "میکروفون خاموش است" : "Microphone off")
                : (persian ? "در حال شنیدن" : "Listening");
        boolean listening = isConnected && !isThinking && !isSpeaking && !isMuted && failure == null;
        new VoicePanelContent(listState, messages, persian, status, listening, isSpeaking, isConnected && isThinking, isMuted,
                showTranscript, level.g(), (Function0) interrupt, (Function0) toggleMute, (Function0) finish, 1)
                .invoke(composer, Integer.valueOf(0));
        composer.p(false);
    }
}
