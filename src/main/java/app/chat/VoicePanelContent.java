/*
 * Composes the full-screen live voice panel. Any kind other than 0 draws L.j2_2.a filling the
 * screen in color n of the L.C_2.a local and passes it a copy of this object with kind 0 as
 * content. Kind 0 then lays out a column holding a header row, a body, the title, a status hint, a
 * row of controls and a disclaimer. showTranscriptState chooses a transcript list or the voice orb
 * for the body, and the hint and the orb's clickability follow from isListening,
 * canTapToInterrupt, isResumable and isMuted. The three callbacks are never invoked here; they are
 * only handed to the orb and the buttons.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import voice.LiveVoicePanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePanelContent implements Function2 {
    /**
     * 0 builds the panel body; any other value builds the outer surface, which re-creates this
     * object with kind 0.
     */
    public final int kind;
    public final y.q_2 listState;
    /**
     * Given to MessageItemsContent for the transcript list, and one of the two inputs that decide
     * when that content is rebuilt.
     */
    public final List messages;
    /**
     * Chooses every label: the escaped string when true, the English text when false. It is also
     * passed into the button content lambdas.
     */
    public final boolean isPersian;
    public final String title;
    public final boolean isListening;
    public final boolean canTapToInterrupt;
    public final boolean isResumable;
    public final boolean isMuted;
    /**
     * Holds a Boolean that is read on each kind-0 pass to pick transcript or orb, and is also
     * captured by the remembered toggle action.
     */
    public final O.Z_2 showTranscriptState;
    public final float level;
    /**
     * onInterrupt serves two controls: the orb's click whenever the orb is clickable, and the
     * separate button shown while canTapToInterrupt is true.
     */
    public final Function0 onInterrupt;
    public final Function0 onToggleMute;
    public final Function0 onFinish;

    /**
     * kind comes last; the default branch passes 0 here to build the inner content from the same
     * field values.
     */
    public VoicePanelContent(y.q_2 listState, List messages, boolean isPersian, String title, boolean isListening,
            boolean canTapToInterrupt, boolean isResumable, boolean isMuted, O.Z_2 showTranscriptState, float level,
            Function0 onInterrupt, Function0 onToggleMute, Function0 onFinish, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.messages = messages;
        this.isPersian = isPersian;
        this.title = title;
        this.isListening = isListening;
        this.canTapToInterrupt = canTapToInterrupt;
        this.isResumable = isResumable;
        this.isMuted = isMuted;
        this.showTranscriptState = showTranscriptState;
        this.level = level;
        this.onInterrupt = onInterrupt;
        this.onToggleMute = onToggleMute;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.x() returns true,
                    // only composer.N() runs and nothing below is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        a0.o_2 modifier = a0.o_2.a;
                        a0.r_2 screenModifier = w.c_2.f(androidx.compose.foundation.layout.c_2.c);
                        // 24 is reused for the a_2.k call, the list's content padding and the
                        // spacer before the disclaimer; 12 is reused for a_2.k and the closing
                        // spacer.
                        float spacingLarge = 24;
                        float spacingSmall = 12;
                        a0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(screenModifier, spacingLarge,
                                spacingSmall);
                        a0.h_2 horizontalAlignment = a0.c_2.s;
                        w.u_2 columnPolicy = w.t_2.a(w.j_2.c, horizontalAlignment, composer, 48);
                        int columnKey = composer.P_3;
                        O.l0_2 columnLocals = composer.m();
                        a0.r_2 columnModifier = a0.a_2.c(composer, paddedModifier);
                        z0.j_2.e.getClass();
                        z0.z_2 nodeFactory = z0.i_2.b;
                        // Every layout node in this branch follows the same sequence: V(), then
                        // l(nodeFactory) when composer.O_3 is true or f0() otherwise, then the
                        // policy, locals, composite key and modifier setters, and finally p(true).
                        // The setters captured below are reused by the header, box and controls
                        // nodes.
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        z0.h_2 setMeasurePolicy = z0.i_2.e;
                        O.b_2.u(composer, columnPolicy, setMeasurePolicy);
                        z0.h_2 setLocals = z0.i_2.d;
                        O.b_2.u(composer, columnLocals, setLocals);
                        z0.h_2 setCompositeKey = z0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnKey)) {
                            k.f0_2.m(columnKey, composer, columnKey, setCompositeKey);
                        }
                        z0.h_2 setModifier = z0.i_2.c;
                        O.b_2.u(composer, columnModifier, setModifier);
                        a0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        w.e_2 spaceBetween = w.j_2.f;
                        a0.i_2 centerVertically = a0.c_2.p;
                        w.T_2 headerPolicy = w.S_2.a(spaceBetween, centerVertically, composer, 54);
                        int headerKey = composer.P_3;
                        O.l0_2 headerLocals = composer.m();
                        a0.r_2 headerRowModifier = a0.a_2.c(composer, headerModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        O.b_2.u(composer, headerPolicy, setMeasurePolicy);
                        O.b_2.u(composer, headerLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), headerKey)) {
                            k.f0_2.m(headerKey, composer, headerKey, setCompositeKey);
                        }
                        O.b_2.u(composer, headerRowModifier, setModifier);
                        // One toggle action is kept for the panel's lifetime. It is built only while
                        // the slot still holds the empty marker, so a later call with a different
                        // showTranscriptState keeps the first action.
                        composer.S(5004770);
                        Object remembered = composer.H();
                        O.U_2 empty = O.k_2.a;
                        if (remembered == empty) {
                            remembered = new StateResetAction2(showTranscriptState, 14);
                            composer.c0(remembered);
                        }
                        Function0 onToggleView = (Function0) remembered;
                        composer.p(false);
                        // Local copy that the label choices and the button lambdas capture.
                        boolean persian = isPersian;
                        L.A1_2.i(onToggleView, null, false, null, null, null,
                                W.j_2.d(893996586, new LabeledButtonContent(28, persian), composer), composer,
                                805306374, 510);
                        // Header text is the escaped string when isPersian is true, otherwise
                        // "Voice", in style h of the L.F2_2.a local.
                        String header = persian ? "\u06af\u0641\u062a\u06af\u0648\u06cc \u0635\u0648\u062a\u06cc" : "Voice";
                        O.R0_2 typography = L.F2_2.a;
                        L.z2_2.b(header, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((L.E2_2) composer.k(typography)).h, composer, 0, 0, 65534);
                        // Closes the header row node; the outer column stays open.
                        composer.p(true);
                        // showTranscriptState chooses the body: true shows the transcript list, false
                        // the orb. The value must be a non-null Boolean for this unboxing.
                        boolean showTranscript = (Boolean) showTranscriptState.getValue();
                        // The four flags are copied once per pass and drive the orb, the hint and
                        // the controls below.
                        boolean listening = this.isListening;
                        boolean tapToInterrupt = this.canTapToInterrupt;
                        boolean resumable = this.isResumable;
                        boolean muted = this.isMuted;
                        if (showTranscript) {
                            composer.S(926397760);
                            a0.r_2 listModifier = androidx.compose.foundation.layout.c_2.c(w.v_2.a(), 1.0F);
                            w.g_2 itemSpacing = new w.g_2(16);
                            w.N_2 contentPadding = androidx.compose.foundation.layout.a_2.a(1, spacingLarge);
                            composer.S(-1633490746);
                            // The non-short-circuit | makes both composer.i(messages) and
                            // composer.h(persian) run on every pass. The content lambda is rebuilt
                            // if either returns true or the slot is still empty; otherwise the
                            // stored lambda is reused.
                            boolean changed = composer.i(messages) | composer.h(persian);
                            Object listContent = composer.H();
                            if (changed || listContent == empty) {
                                listContent = new MessageItemsContent(messages, persian);
                                composer.c0(listContent);
                            }
                            Function1 content = (Function1) listContent;
                            composer.p(false);
                            F3.b_2.d(24960, 488, composer, null, listModifier, content, null, null, itemSpacing,
                                    contentPadding, listState, false);
                            // Closes the transcript group opened by S(926397760).
                            composer.p(false);
                        } else {
                            composer.S(-662841636);
                            a0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.c(w.v_2.a(), 1.0F);
                            x0.H_2 boxPolicy = w.p_2.d(a0.c_2.j, false);
                            int boxKey = composer.P_3;
                            O.l0_2 boxLocals = composer.m();
                            a0.r_2 boxNodeModifier = a0.a_2.c(composer, boxModifier);
                            composer.V();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            O.b_2.u(composer, boxPolicy, setMeasurePolicy);
                            O.b_2.u(composer, boxLocals, setLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), boxKey)) {
                                k.f0_2.m(boxKey, composer, boxKey, setCompositeKey);
                            }
                            O.b_2.u(composer, boxNodeModifier, setModifier);
                            // The orb is sized from fraction 0.82F of the base, passed through
                            // a_2.d, and then chained with the click modifier.
                            a0.r_2 orbSizeModifier = androidx.compose.foundation.layout.a_2.d(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 0.82F));
                            // The orb is only clickable while it can be interrupted or finished
                            a0.r_2 orbClickModifier;
                            if (!tapToInterrupt && (listening || !resumable)) {
                                orbClickModifier = modifier;
                            } else {
                                // Example: with canTapToInterrupt false, isListening false and
                                // isResumable true, the condition above is false, so the orb is
                                // clickable and takes the finish label. With isListening true it
                                // would not be clickable. The label depends only on isResumable,
                                // but onInterrupt is the callback in both cases.
                                orbClickModifier = androidx.compose.foundation.a_2.e(modifier, false,
                                        resumable
                                        ? persian ? "\u067e\u0627\u06cc\u0627\u0646 \u0635\u062d\u0628\u062a"
                                        : "Finish speaking"
                                        : persian ? "\u0642\u0637\u0639 \u067e\u0627\u0633\u062e" : "Interrupt",
                                        onInterrupt, 5);
                            }
                            a0.r_2 orbModifier = orbSizeModifier.c(orbClickModifier);
                            // VoiceOrb receives resumable, tapToInterrupt, muted and level, but
                            // not isListening.
                            LiveVoicePanel.VoiceOrb(resumable, tapToInterrupt, muted, level, orbModifier, composer, 0);
                            // Closes the box node and then the orb group opened by S(-662841636).
                            composer.p(true);
                            composer.p(false);
                        }
                        K0.L_2 titleStyle = ((L.E2_2) composer.k(typography)).h;
                        // UiFunctionSwitch(19) is created only while the slot holds the empty
                        // marker and is reused afterwards. It goes with false to H0.k_2.a to build
                        // the title's modifier.
                        composer.S(1849434622);
                        Object rememberedSemantics = composer.H();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new UiFunctionSwitch(19);
                            composer.c0(rememberedSemantics);
                        }
                        Function1 semantics = (Function1) rememberedSemantics;
                        composer.p(false);
                        a0.r_2 titleModifier = H0.k_2.a(modifier, false, semantics);
                        // The caller's title uses the same style h as the header.
                        L.z2_2.b(title, titleModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                65532);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        // The checks run in priority order: isListening, then canTapToInterrupt,
                        // then isResumable, then isMuted, and the last text applies when all four
                        // are false. Example: not listening, no tap-to-interrupt, not resumable
                        // and muted gives "Unmute to continue"; the same case with isMuted false
                        // gives "Preparing your reply".
                        String hint = listening
                                ? persian
                                ? "\u0637\u0628\u06cc\u0639\u06cc \u0635\u062d\u0628\u062a \u06a9\u0646\u06cc\u062f\u061b \u0628\u0631\u0627\u06cc \u0642\u0637\u0639 \u067e\u0627\u0633\u062e\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u0635\u062d\u0628\u062a \u06a9\u0646\u06cc\u062f"
                                : "Speak naturally. Speak again to interrupt."
                                : tapToInterrupt
                                ? persian
                                ? "\u0628\u0631\u0627\u06cc \u0642\u0637\u0639 \u067e\u0627\u0633\u062e\u060c \u06af\u0648\u06cc \u0631\u0627 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f"
                                : "Tap the orb to interrupt"
                                : resumable
                                ? persian
                                ? "\u0635\u062d\u0628\u062a \u06a9\u0646\u06cc\u062f\u061b \u0628\u0639\u062f \u0627\u0632 \u067e\u0627\u0633\u062e \u062f\u0648\u0628\u0627\u0631\u0647 \u06af\u0648\u0634 \u0645\u06cc\u200c\u062f\u0647\u0645"
                                : "Speak naturally. Listening resumes after the reply."
                                : muted
                                ? persian
                                ? "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f"
                                : "Unmute to continue"
                                : persian
                                ? "\u067e\u0627\u0633\u062e \u0634\u0645\u0627 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f"
                                : "Preparing your reply";
                        K0.L_2 hintStyle = ((L.E2_2) composer.k(typography)).l;
                        O.R0_2 colorScheme = L.C_2.a;
                        // The hint uses color s from the L.C_2.a local and style l.
                        L.z2_2.b(hint, null, ((L.A_2) composer.k(colorScheme)).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                                hintStyle, composer, 0, 0, 65530);
                        // A spacer of 32 separates the hint from the controls row.
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 32));
                        a0.r_2 controlsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        w.T_2 controlsPolicy = w.S_2.a(w.j_2.e, centerVertically, composer, 54);
                        int controlsKey = composer.P_3;
                        O.l0_2 controlsLocals = composer.m();
                        a0.r_2 controlsRowModifier = a0.a_2.c(composer, controlsModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        O.b_2.u(composer, controlsPolicy, setMeasurePolicy);
                        O.b_2.u(composer, controlsLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), controlsKey)) {
                            k.f0_2.m(controlsKey, composer, controlsKey, setCompositeKey);
                        }
                        O.b_2.u(composer, controlsRowModifier, setModifier);
                        float buttonSize = 64;
                        // Mute and finish each get 64; the optional interrupt button between them
                        // gets 56.
                        a0.r_2 muteModifier = androidx.compose.foundation.layout.c_2.i(modifier, buttonSize);
                        W.d_2 muteIcon = W.j_2.d(1843576602, new MuteIconContent(muted, persian), composer);
                        // onToggleMute is passed through directly, while MuteIconContent gets
                        // muted and persian to draw the icon.
                        L.A1_2.d(this.onToggleMute, muteModifier, false, null, null, muteIcon, composer, 1572912, 60);
                        composer.S(-950026392);
                        // The interrupt button is emitted only while canTapToInterrupt is true,
                        // and the S(-950026392) and p(false) pair around it runs in both cases.
                        if (tapToInterrupt) {
                            L.A1_2.f(onInterrupt, androidx.compose.foundation.layout.c_2.i(modifier, 56), false, null,
                                    W.j_2.d(-423939364, new LocalizedScreenLambda(20, persian), composer), composer,
                                    196656, 28);
                        }
                        composer.p(false);
                        a0.r_2 finishModifier = androidx.compose.foundation.layout.c_2.i(modifier, buttonSize);
                        // The finish button's colors come from q and p of the L.C_2.a local.
                        L.V_2 finishColors = L.A1_2.k(((L.A_2) composer.k(colorScheme)).q,
                                ((L.A_2) composer.k(colorScheme)).p, composer, 0);
                        W.d_2 finishIcon = W.j_2.d(-881676796, new LocalizedScreenLambda(21, persian), composer);
                        L.A1_2.c(this.onFinish, finishModifier, false, null, finishColors, finishIcon, composer, 1572912,
                                44);
                        // Closes the controls row node.
                        composer.p(true);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacingLarge));
                        // The disclaimer is the escaped string or its English text, drawn in style
                        // o with color s.
                        String disclaimer = persian
                                ? "\u0635\u062f\u0627\u06cc \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u00b7 \u0645\u062a\u0646 \u062f\u0631 \u06af\u0641\u062a\u06af\u0648 \u0630\u062e\u06cc\u0631\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f"
                                : "AI-generated voice \u00b7 Transcript saved in chat";
                        K0.L_2 disclaimerStyle = ((L.E2_2) composer.k(typography)).o;
                        L.z2_2.b(disclaimer, null, ((L.A_2) composer.k(colorScheme)).s, 0L, null, 0L, 0L, 0, false, 0,
                                0, disclaimerStyle, composer, 0, 0, 65530);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacingSmall));
                        // Closes the outer column opened at the start of this branch.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // On each pass this branch builds a fresh kind-0 copy from this object's
                        // fields and hands it to W.j_2.d with key -298145325 as the surface's
                        // content.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long color = ((L.A_2) composer.k(L.C_2.a)).n;
                        L.j2_2.a(fillMaxSize, null, color, 0L, 0.0F, 0.0F, null,
                                W.j_2.d(-298145325,
                                new VoicePanelContent(listState, messages, isPersian, title, this.isListening,
                                        this.canTapToInterrupt, this.isResumable, this.isMuted, showTranscriptState, level,
                                        onInterrupt, this.onToggleMute, this.onFinish, 0), composer), composer,
                                12582918, 122);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
