package widgets;

import app.chat.RecordingBarContent;
import app.chat.MessageBlocksRenderer;
import app.chat.RecordingStatusContent;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The recording widgets of dictation: its status row and its control bar. */
public final class RecordingWidgets {
    /** Icons of the control bar, built on first use. */
    public static n0.f closeIcon;
    public static n0.f stopIcon;

    private RecordingWidgets() {
    }

    /**
     * The recording status: the microphone, "Listening…" while recording or "Transcribing…" while
     * the recording is turned into text (nothing when neither), and the input level (0 to 1) as a
     * progress ring. muted crosses the microphone out in its description.
     */
    public static final void recordingStatus(boolean recording, boolean transcribing, boolean muted, float level,
            a0.r_2 modifier, O.o_2 composer, int changed) {
        composer.T(-2089373403);
        boolean persian = composer.k(A0.K0_2.n) == W0.m_2.Rtl;
        screens.ChatScreens.beginLayout(composer, w.S_2.a(new w.g_2(8), a0.c_2.p, composer, 54),
                androidx.compose.ui.platform.a_2.a(modifier, "recording-status"));
        L.a0_2.a(ChatInputBar.micIcon(), muted ? (persian ? "میکروفون خاموش" : "Microphone off")
                : (persian ? "میکروفون" : "Microphone"), null, 0L, composer, 0, 12);
        String status = transcribing ? (persian ? "در حال تبدیل به متن…" : "Transcribing…")
                : recording ? (persian ? "در حال شنیدن…" : "Listening…") : "";
        L.z2_2.b(status, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131068);
        float shown = Math.max(0.0F, Math.min(1.0F, level));
        L.y1_2.a(() -> Float.valueOf(shown), androidx.compose.foundation.layout.c_2.i(a0.o_2.a, 20), 0L, 0.0F, 0L, 0, 0.0F,
                composer, 48);
        composer.p(true);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecordingStatusContent(recording, transcribing, muted, level, modifier, changed);
        }
    }

    /**
     * The control bar of a recording, shown while visible: cancel (onCancel), the status label
     * when showLabel ("Listening…" while recording, else "Paused"), the level of the last
     * samples when expanded, stop or record again (onToggle, while enabled) and done (onDone,
     * while enabled and there is something to keep). samples are the recent input levels (0 to 1),
     * currentLevel the current one.
     */
    public static final void recordingBar(boolean showLabel, boolean enabled, boolean recording, boolean expanded,
            float currentLevel, List samples, Function0 onCancel, Function0 onToggle, Function0 onDone, boolean hasText,
            boolean visible, O.o_2 composer, int changed) {
        composer.T(1734620139);
        boolean persian = composer.k(A0.K0_2.n) == W0.m_2.Rtl;
        if (closeIcon == null) {
            closeIcon = new n0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        if (stopIcon == null) {
            stopIcon = new n0.e_2("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        composer.S(1734623310);
        if (visible) {
            a0.o_2 modifier = a0.o_2.a;
            screens.ChatScreens.beginLayout(composer, w.S_2.a(new w.g_2(4), a0.c_2.p, composer, 54),
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), "recording-bar"));
            String cancelLabel = persian ? "لغو" : "Cancel";
            L.A1_2.f(onCancel, null, true, null, W.j_2.d(1734627815, new MessageBlocksRenderer(0, closeIcon, cancelLabel), composer),
                    composer, 0, 8);
            composer.S(1734630091);
            if (showLabel) {
                L.z2_2.b(recording ? (persian ? "در حال شنیدن…" : "Listening…") : (persian ? "مکث" : "Paused"),
                        new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131068);
            }
            composer.p(false);
            composer.S(1734634488);
            if (expanded) {
                // The level of the last samples, then the current one.
                float sum = 0.0F;
                for (Object sample : samples) {
                    sum += ((Number) sample).floatValue();
                }
                float average = samples.isEmpty() ? currentLevel : sum / samples.size();
                float recent = Math.max(0.0F, Math.min(1.0F, average));
                L.y1_2.a(() -> Float.valueOf(recent), androidx.compose.foundation.layout.c_2.i(modifier, 20), 0L, 0.0F, 0L, 0,
                        0.0F, composer, 48);
            }
            composer.p(false);
            String toggleLabel = recording ? (persian ? "توقف" : "Stop") : (persian ? "ضبط دوباره" : "Record again");
            L.A1_2.f(onToggle, null, enabled, null, W.j_2.d(1734640917,
                    new MessageBlocksRenderer(0, recording ? stopIcon : ChatInputBar.micIcon(), toggleLabel), composer),
                    composer, 0, 8);
            String doneLabel = persian ? "تمام" : "Done";
            L.A1_2.f(onDone, null, enabled && hasText, null,
                    W.j_2.d(1734644170, new MessageBlocksRenderer(0, i2.s_2.X(), doneLabel), composer), composer, 0, 8);
            composer.p(true);
        }
        composer.p(false);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecordingBarContent(showLabel, enabled, recording, expanded, currentLevel, samples, onCancel, onToggle,
                    onDone, hasText, visible, changed);
        }
    }
}
