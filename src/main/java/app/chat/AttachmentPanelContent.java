/*
 * Renders the chat input panel when invoked during composition, reading the shared AppState and
 * the mutable states passed to the constructor and emitting the column's children in a fixed
 * order. Callbacks for each control are cached and rebuilt only when the objects chosen as that
 * control's keys change. Two busy signals gate the controls: the constructor's isBusy and
 * appState.busy. These are combined with the recording state and appState.generating. The trailing
 * button is a voice action when there is no text, no attachment and no generation, and a send
 * action otherwise.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless holder for everything the chat input panel reads. Recomposition calls invoke, which lays
 * out a padded column: a progress bar, one row per attachment, the upload status, the text field
 * and the action row.
 */
public final class AttachmentPanelContent implements kotlin.jvm.functions.Function2 {
    /**
     * Shared app state read for busy, generating, inputArtifacts, uploadingUri, uploadProgress and
     * chatBlocked; the same object is also one of the keys of the send action.
     */
    public final AppState state;
    /**
     * Busy flag from the caller, kept apart from state.busy: it gates the text field, attach,
     * dictate, voice and send, while state.busy gates the progress bar, the remove buttons,
     * dictate, voice and send.
     */
    public final boolean isBusy;
    /**
     * Passed to the text field's full-width modifier.
     */
    public final f0.o_2 focusRequester;
    public final O.Z_2 textState;
    public final ChatViewModel viewModel;
    public final boolean isRtl;
    public final O.Z_2 titleState;
    /**
     * Boolean state read several times per composition; true switches the dictate icon and label,
     * keeps dictate enabled and makes the text field read-only.
     */
    public final O.Z_2 recordingState;
    /**
     * Wrapped in a DeferredAction for the attach button; a different instance rebuilds that
     * wrapper.
     */
    public final c.i_2 onAttachClick;
    public final String hint;
    public final AudioSession audioSession;
    public final c.i_2 onDictateToggle;
    public final f0.i_2 focusManager;
    public final A0.t1_2 keyboardController;
    /**
     * Reaches only SendMessageAction and is part of its rebuild key.
     */
    public final kotlin.jvm.functions.Function2 scopeAction;
    /**
     * Used only as the click target of the hint text through StateResetAction; the send button
     * runs SendMessageAction instead.
     */
    public final O.Z_2 onSendClick;
    /**
     * Captured by the create-image button's StateResetAction.
     */
    public final O.Z_2 onPickImage;
    /**
     * This field and the two below reach only the voice ChatAction, and none of them is part of
     * that action's rebuild key.
     */
    public final O.Z_2 onCreateImage;
    public final O.Z_2 onCancelClick;
    public final O.Z_2 onRetryClick;

    /**
     * Stores each argument as given, with no checks; all the work happens in invoke.
     */
    public AttachmentPanelContent(AppState state, boolean isBusy, f0.o_2 focusRequester, O.Z_2 textState, ChatViewModel viewModel,
            boolean isRtl, O.Z_2 titleState, O.Z_2 recordingState, c.i_2 onAttachClick, String hint,
            AudioSession audioSession, c.i_2 onDictateToggle, f0.i_2 focusManager, A0.t1_2 keyboardController,
            kotlin.jvm.functions.Function2 scopeAction, O.Z_2 onSendClick, O.Z_2 onPickImage, O.Z_2 onCreateImage, O.Z_2 onCancelClick,
            O.Z_2 onRetryClick) {
        this.state = state;
        this.isBusy = isBusy;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.viewModel = viewModel;
        this.isRtl = isRtl;
        this.titleState = titleState;
        this.recordingState = recordingState;
        this.onAttachClick = onAttachClick;
        this.hint = hint;
        this.audioSession = audioSession;
        this.onDictateToggle = onDictateToggle;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.scopeAction = scopeAction;
        this.onSendClick = onSendClick;
        this.onPickImage = onPickImage;
        this.onCreateImage = onCreateImage;
        this.onCancelClick = onCancelClick;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        // Skip recomposition only when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            // The bare modifier is the base of every child modifier below.
            a0.o_2 modifier = a0.o_2.a;
            // Serves both as the column padding and as the width of the spacer in each attachment
            // row.
            float spacing = 8;
            a0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
            w.u_2 columnPolicy = w.t_2.a(w.j_2.c, a0.c_2.r, composer, 0);
            int columnHash = composer.P_3;
            O.l0_2 columnLocals = composer.m();
            a0.r_2 columnModifier = a0.a_2.c(composer, paddedModifier);
            z0.j_2.e.getClass();
            z0.z_2 columnFactory = z0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(columnFactory);
            } else {
                composer.f0();
            }
            O.b_2.u(composer, columnPolicy, z0.i_2.e);
            O.b_2.u(composer, columnLocals, z0.i_2.d);
            z0.h_2 columnHashSetter = z0.i_2.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                k.f0_2.m(columnHash, composer, columnHash, columnHashSetter);
            }
            O.b_2.u(composer, columnModifier, z0.i_2.c);
            composer.S(1511324866);
            AppState appState = this.state;
            // The progress bar appears only while busy and not generating: busy true with
            // generating false shows it, and busy true with generating true hides it.
            boolean showProgress = appState.busy;
            boolean generating = appState.generating;
            if (showProgress && !generating) {
                L.y1_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            composer.S(1511328550);
            List attachments = appState.inputArtifacts;
            Iterator iterator = attachments.iterator();
            O.U_2 empty;
            boolean busy;
            boolean isRtl;
            a0.i_2 centerVertically;
            ChatViewModel viewModel;
            // The loop locals are assigned before the hasNext test, so they hold values even for
            // an empty list, where the first pass breaks at once; the code after the loop reads
            // centerVertically, empty, viewModel, isRtl and busy.
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = a0.c_2.p;
                empty = O.k_2.a;
                viewModel = this.viewModel;
                isRtl = this.isRtl;
                busy = appState.busy;
                if (!hasNext) {
                    break;
                }
                // Each entry is cast to String, so a non-string element in inputArtifacts throws
                // ClassCastException here.
                String attachment = (String) iterator.next();
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                O.l0_2 rowLocals = composer.m();
                a0.r_2 rowModifier = a0.a_2.c(composer, modifier);
                z0.j_2.e.getClass();
                z0.z_2 rowFactory = z0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.f0();
                }
                O.b_2.u(composer, rowPolicy, z0.i_2.e);
                O.b_2.u(composer, rowLocals, z0.i_2.d);
                z0.h_2 rowHashSetter = z0.i_2.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowHash)) {
                    k.f0_2.m(rowHash, composer, rowHash, rowHashSetter);
                }
                O.b_2.u(composer, rowModifier, z0.i_2.c);
                // Each row holds the preview, a spacer, a weighted label that fills the remaining
                // width and then a remove button.
                media.ChatMedia.AttachmentPreview(viewModel, attachment, composer, 0);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                String readyText = isRtl ? "پیوست آماده است" : "Attachment ready";
                L.z2_2.b(readyText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131068);
                composer.S(-1633490746);
                // The remove callback is rebuilt only when the view model or this attachment
                // string changes. Otherwise the cached instance is reused. Two equal attachment
                // strings in the list each get their own row and callback.
                boolean removeChanged = composer.i(viewModel) | composer.g(attachment);
                Object removeAction = composer.H();
                if (removeChanged || removeAction == empty) {
                    removeAction = new ViewModelAction(viewModel, attachment, 3);
                    composer.c0(removeAction);
                }
                kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) removeAction;
                composer.p(false);
                // Remove is disabled while appState.busy is true; the constructor's isBusy has no
                // effect on it.
                L.A1_2.i(onRemove, null, !busy, null, null, null,
                        W.j_2.d(1334786178, new TextButtonContent(25, isRtl), composer), composer, 805306368, 506);
                composer.p(true);
            }
            composer.p(false);
            composer.S(1511338079);
            String uploadName = appState.uploadingUri;
            // Upload status shows only while uploadingUri is non-null; its dismiss callback is
            // rebuilt when that string changes, and a new titleState alone does not rebuild it.
            if (uploadName != null) {
                composer.S(-1633490746);
                boolean uploadChanged = composer.g(uploadName);
                Object dismissAction = composer.H();
                if (uploadChanged || dismissAction == empty) {
                    O.Z_2 titleState = this.titleState;
                    dismissAction = new StateSetter(uploadName, titleState, 1);
                    composer.c0(dismissAction);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
                composer.p(false);
                ChatComposables.showUploadProgress(uploadName, appState.uploadProgress, isRtl, onDismiss, composer, 0);
            }
            composer.p(false);
            O.Z_2 textState = this.textState;
            String text = (String) textState.getValue();
            boolean isBusy = this.isBusy;
            O.Z_2 recordingState = this.recordingState;
            // inputEnabled and inputReadOnly are always opposites: isBusy false with recording
            // true gives enabled false and read-only true, and both flags false gives enabled
            // true.
            boolean inputEnabled = !isBusy && !(Boolean) recordingState.getValue();
            boolean inputReadOnly = isBusy || (Boolean) recordingState.getValue();
            K0.L_2 textStyle = K0.L_2.a((K0.L_2) composer.k(L.z2_2.a), 0L, 0L, null, null, 0L, 0L, null, 16711679);
            a0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), this.focusRequester);
            L.r2_2 fieldDefaults = L.r2_2.a;
            long fieldColor = h0.q_2.g;
            // The same color value fills every color slot passed here.
            L.n2_2 fieldColors = L.r2_2.c(fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, fieldColor,
                    composer, 2147469199);
            composer.S(5004770);
            // The change handler is keyed on the textState object alone, not on the text it holds.
            boolean textChanged = composer.g(textState);
            Object changeAction = composer.H();
            if (textChanged || changeAction == empty) {
                changeAction = new OtpCodeHandler(textState, 7);
                composer.c0(changeAction);
            }
            kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) changeAction;
            composer.p(false);
            L.v2_2.a(5, 0, 12582912, 100663296, 3931968, null, null, null, textStyle, fieldColors, composer,
                    W.j_2.d(1458019798, new ActionLabelContent(23, isRtl), composer), null, null, fieldModifier, null,
                    text, onTextChange, inputEnabled, inputReadOnly, false);
            a0.r_2 actionsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            w.T_2 actionsPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int actionsHash = composer.P_3;
            O.l0_2 actionsLocals = composer.m();
            a0.r_2 actionsRowModifier = a0.a_2.c(composer, actionsModifier);
            z0.j_2.e.getClass();
            z0.z_2 actionsFactory = z0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(actionsFactory);
            } else {
                composer.f0();
            }
            O.b_2.u(composer, actionsPolicy, z0.i_2.e);
            O.b_2.u(composer, actionsLocals, z0.i_2.d);
            z0.h_2 actionsHashSetter = z0.i_2.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), actionsHash)) {
                k.f0_2.m(actionsHash, composer, actionsHash, actionsHashSetter);
            }
            O.b_2.u(composer, actionsRowModifier, z0.i_2.c);
            // The "Outlined.Add" icon is built once and cached.
            n0.f addIcon = s5.a_2.f;
            if (addIcon == null) {
                n0.e_2 builder = new n0.e_2("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long fillColor = h0.q_2.b;
                h0.N_2 fill = new h0.N_2(fillColor);
                A4.j_2 path = new A4.j_2(22);
                path.s(19.0F, 13.0F);
                path.p(-6.0F);
                path.y(6.0F);
                path.p(-2.0F);
                path.y(-6.0F);
                path.o(5.0F);
                path.y(-2.0F);
                path.p(6.0F);
                path.x(5.0F);
                path.p(2.0F);
                path.y(6.0F);
                path.p(6.0F);
                path.y(2.0F);
                path.j();
                n0.e_2.a(builder, (ArrayList) path.g, fill);
                addIcon = builder.b();
                s5.a_2.f = addIcon;
            }
            String attachLabel = isRtl ? "پیوست فایل یا تصویر" : "Attach file or image";
            // Attach depends only on the constructor's isBusy, not on appState.busy or on
            // recording.
            boolean attachEnabled = !isBusy;
            composer.S(5004770);
            c.i_2 attachLauncher = this.onAttachClick;
            boolean launcherChanged = composer.i(attachLauncher);
            Object attachAction = composer.H();
            if (launcherChanged || attachAction == empty) {
                attachAction = new DeferredAction(4, attachLauncher);
                composer.c0(attachAction);
            }
            kotlin.jvm.functions.Function0 onAttach = (kotlin.jvm.functions.Function0) attachAction;
            composer.p(false);
            buttons.ActionIconButtons.ActionIconButton(addIcon, attachLabel, attachEnabled, onAttach, composer, 0, 0);
            K0.L_2 hintStyle = ((L.E2_2) composer.k(L.F2_2.a)).o;
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.S(5004770);
            // No key is checked here, so the action is created on the first pass and the first
            // onSendClick it captured stays in use.
            Object hintAction = composer.H();
            if (hintAction == empty) {
                O.Z_2 onSendClick = this.onSendClick;
                hintAction = new StateResetAction(onSendClick, 21);
                composer.c0(hintAction);
            }
            kotlin.jvm.functions.Function0 onHintClick = (kotlin.jvm.functions.Function0) hintAction;
            composer.p(false);
            a0.r_2 hintModifier = androidx.compose.foundation.a_2.e(element, false, null, onHintClick, 7);
            L.z2_2.b(hint, hintModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65532);
            n0.f imageIcon = R5.l_2.p();
            String createLabel = isRtl ? "ساخت تصویر" : "Create image";
            // Create image ignores both busy flags and recording; only chatBlocked disables it.
            boolean createEnabled = !appState.chatBlocked;
            composer.S(5004770);
            Object createAction = composer.H();
            // As with the hint action, it is built once and has no key.
            if (createAction == empty) {
                O.Z_2 onPickImage = this.onPickImage;
                createAction = new StateResetAction(onPickImage, 22);
                composer.c0(createAction);
            }
            kotlin.jvm.functions.Function0 onCreate = (kotlin.jvm.functions.Function0) createAction;
            composer.p(false);
            buttons.ActionIconButtons.ActionIconButton(imageIcon, createLabel, createEnabled, onCreate, composer, 3072, 0);
            // Icon, English label and right-to-left label all follow the recording state, and
            // isRtl then chooses which label is used.
            n0.f dictateIcon = ((Boolean) recordingState.getValue()).booleanValue() ? j3.a_2.H() : r0.c_2.x();
            String englishLabel = ((Boolean) recordingState.getValue()).booleanValue() ? "Finish recording"
                    : "Dictate message";
            String dictateLabel = ((Boolean) recordingState.getValue()).booleanValue() ? "پایان ضبط" : "گفتن پیام";
            if (!isRtl) {
                dictateLabel = englishLabel;
            }
            // While recording, dictate stays enabled whatever the busy flags are; otherwise isBusy
            // and busy must both be false. For example, recording true with isBusy true gives
            // enabled.
            boolean dictateEnabled = (Boolean) recordingState.getValue() || !isBusy && !busy;
            composer.S(-1746271574);
            AudioSession audio = this.audioSession;
            boolean audioChanged = composer.i(audio);
            c.i_2 dictateLauncher = this.onDictateToggle;
            // The non-short-circuit | makes both checks run on every composition, even when the
            // first already reports a change.
            boolean dictateChanged = audioChanged | composer.i(dictateLauncher);
            Object dictateAction = composer.H();
            if (dictateChanged || dictateAction == empty) {
                dictateAction = new ActionRunner(audio, dictateLauncher, recordingState, 10);
                composer.c0(dictateAction);
            }
            kotlin.jvm.functions.Function0 onDictate = (kotlin.jvm.functions.Function0) dictateAction;
            composer.p(false);
            buttons.ActionIconButtons.ActionIconButton(dictateIcon, dictateLabel, dictateEnabled, onDictate, composer, 0, 0);
            boolean textBlank = kotlin.text.StringsKt.isBlank((String) textState.getValue());
            f0.i_2 focusManager = this.focusManager;
            A0.t1_2 keyboardController = this.keyboardController;
            // Blank text, no attachments and no generation select the voice action; any text, any
            // attachment or a running generation selects send. For example, text of only spaces
            // with one attachment selects send.
            if (textBlank && attachments.isEmpty() && !generating) {
                composer.S(1869392679);
                composer.S(-1224400529);
                // Rebuilt for a new focus manager, keyboard controller, audio session or dictate
                // launcher; recordingState and the three callbacks are captured but not compared.
                boolean voiceChanged = composer.i(focusManager) | composer.g(keyboardController) | composer.i(audio)
                        | composer.i(dictateLauncher);
                Object voiceAction = composer.H();
                if (voiceChanged || voiceAction == empty) {
                    O.Z_2 onRetryClick = this.onRetryClick;
                    O.Z_2 onCreateImage = this.onCreateImage;
                    O.Z_2 onCancelClick = this.onCancelClick;
                    voiceAction = new ChatAction(focusManager, keyboardController, audio, dictateLauncher, recordingState,
                            onCreateImage, onCancelClick, onRetryClick);
                    composer.c0(voiceAction);
                }
                kotlin.jvm.functions.Function0 onVoice = (kotlin.jvm.functions.Function0) voiceAction;
                composer.p(false);
                // Enabled only when busy, recording and isBusy are all false.
                L.A1_2.c(onVoice, null, !busy && !(Boolean) recordingState.getValue() && !isBusy, null,
                        L.A1_2.k(h0.G_2.d(4281760237L), h0.q_2.d, composer, 54),
                        W.j_2.d(1443098930, new ActionLabelContent(24, isRtl), composer), composer, 1572864, 42);
                composer.p(false);
            } else {
                O.Q0_2 recording = recordingState;
                composer.S(1869891841);
                composer.S(-1224400529);
                // Send is rebuilt when any of its seven captured values changes, isRtl included.
                boolean sendChanged = composer.i(appState) | composer.i(viewModel) | composer.i(focusManager)
                        | composer.g(keyboardController) | composer.g(textState) | composer.h(isRtl);
                kotlin.jvm.functions.Function2 scopeAction = this.scopeAction;
                boolean actionChanged = sendChanged | composer.g(scopeAction);
                Object sendAction = composer.H();
                if (actionChanged || sendAction == empty) {
                    sendAction = new SendMessageAction(appState, viewModel, focusManager, keyboardController, isRtl, scopeAction,
                            textState);
                    composer.c0(sendAction);
                }
                kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendAction;
                composer.p(false);
                boolean sendEnabled;
                // While generating, send is always enabled, even with blank text; otherwise all
                // three of busy, recording and isBusy must be false, and the text must be
                // non-blank or an attachment must exist. For example, text "hi" with busy true and
                // no generation gives false.
                if (!generating) {
                    if (!busy && !(Boolean) recording.getValue() && !isBusy) {
                        String currentText = (String) textState.getValue();
                        // A null text value throws here instead of counting as blank.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentText, "text");
                        if (!kotlin.text.StringsKt.isBlank(currentText) || !attachments.isEmpty()) {
                            sendEnabled = true;
                        } else {
                            sendEnabled = false;
                        }
                    } else {
                        sendEnabled = false;
                    }
                } else {
                    sendEnabled = true;
                }
                O.R0_2 colorScheme = L.C_2.a;
                L.A1_2.c(onSend, null, sendEnabled, null,
                        L.A1_2.k(((L.A_2) composer.k(colorScheme)).q, ((L.A_2) composer.k(colorScheme)).p, composer, 0),
                        W.j_2.d(2049544073, new ImageHintContent(appState, isRtl, 1), composer), composer, 1572864, 42);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        // Both the emitting path and the skipping path return Unit, since Function2 must return a
        // value.
        return kotlin.Unit.INSTANCE;
    }
}
