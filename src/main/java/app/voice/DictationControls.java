package app.voice;

import app.chat.ButtonLabelContent;
import app.chat.ComposerAction;

import kotlin.jvm.functions.Function0;

/** The dictation controls shown while speech is put into the input. */
public final class DictationControls {
    private DictationControls() {
    }

    /**
     * While recording, "Listening…" with a progress indicator; after it, the transcript text. Then
     * "Cancel" (onCancel), "Stop" while recording or "Record again" after it (onExtra), and "Send"
     * (onSend, while enabled). The labels follow the screen's language, which its layout
     * direction shows.
     */
    public static final void VoiceControls(String text, boolean recording, boolean enabled, Function0 onSend,
            Function0 onCancel, Function0 onExtra, O.o_2 composer, int changed) {
        composer.T(1370586245);
        boolean persian = composer.k(A0.K0_2.n) == W0.m_2.Rtl;
        a0.o_2 modifier = a0.o_2.a;
        screens.ChatScreens.beginRow(composer, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 8, 0.0F, 2), "voice-controls"));
        composer.S(1370591926);
        if (recording) {
            L.y1_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
        }
        composer.p(false);
        String shown = recording && (text == null || kotlin.text.StringsKt.isBlank(text))
                ? (persian ? "در حال شنیدن…" : "Listening…") : text;
        L.z2_2.b(shown, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131068);
        String cancelLabel = persian ? "لغو" : "Cancel";
        L.A1_2.i(onCancel, null, false, null, null, null,
                W.j_2.d(1370599102, new ButtonLabelContent(cancelLabel, 2), composer), composer, 805306368, 510);
        String extraLabel = recording ? (persian ? "توقف" : "Stop") : (persian ? "ضبط دوباره" : "Record again");
        L.A1_2.i(onExtra, null, false, null, null, null,
                W.j_2.d(1370601375, new ButtonLabelContent(extraLabel, 2), composer), composer, 805306368, 510);
        String sendLabel = persian ? "ارسال" : "Send";
        L.A1_2.i(onSend, null, enabled && !recording, null, null, null,
                W.j_2.d(1370604613, new ButtonLabelContent(sendLabel, 2), composer), composer, 805306368, 506);
        composer.p(true);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposerAction(text, recording, enabled, onSend, onCancel, onExtra, changed);
        }
    }
}
