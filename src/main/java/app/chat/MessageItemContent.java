/*
 * Which parts of a message row appear depends on message.user, whether the text is empty,
 * message.imageStage, uiState.generating, uiState.busy and the captured $isGenerating flag. While
 * an assistant reply is generating, the row can show a "writing" marker, a research row or an
 * image preview. After generation, it shows a sources list and a row of action buttons. Each
 * button callback is built from a small runner class and kept across passes until one of its
 * composer change checks reports true. Every S(...) group and node opened in invoke is closed in
 * reverse order before it returns.
 */
package app.chat;

import actions.ActionLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import buttons.ActionIconButtons;
import app.markdown.AppUtilsKt;
import content.ChatContent;
import icons.ChatIcons;
import media.ChatMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of one lazy-list row. The constructor only stores the values that row needs. invoke reads the
 * Message at the given index from $items and lays out that message's bubble, status rows, artifact
 * cards and action buttons.
 */
public final class MessageItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * invoke reads this list with List.get and the raw index, so the index must be within
     * 0..size-1, or get throws IndexOutOfBoundsException.
     */
    public final List $items;
    public final boolean $isPersian;
    public final AppState $uiState;
    public final Conversation $conversation;
    /**
     * Kept apart from uiState.generating, and the two are consulted in different checks. Retry
     * needs both false, while regenerate and the artifact cards look only at this one.
     */
    public final boolean $isGenerating;
    public final O.Z_2 $inputText;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final A0.t1_2 $keyboard;
    public final f0.o_2 $focusRequester;
    public final ChatViewModel $viewModel;
    /**
     * Passed only into the SessionActionRunner objects built for retry and regenerate.
     */
    public final kotlin.jvm.functions.Function2 $onAction;
    public final O.Z_2 $filesShown;
    public final AudioSession $audioState;
    public final A0.H0_2 $clipboard;
    public final O.Z_2 $readAloudState;
    public final O.Z_2 $stopState;
    public final O.Z_2 $sessionState;
    public final O.Z_2 $errorState;
    public final O.Z_2 $speakingState;
    public final O.Z_2 $feedbackState;
    /**
     * Handed only to the download action; nothing else in this class reads it.
     */
    public final O.Z_2 $downloadMessageId;

    /**
     * Takes 21 arguments, one per field and in field order, and stores each one unchanged, with no
     * null checks.
     */
    public MessageItemContent(List items, boolean isPersian, AppState uiState, Conversation conversation, boolean isGenerating, O.Z_2 inputText, kotlinx.coroutines.CoroutineScope coroutineScope, A0.t1_2 keyboard, f0.o_2 focusRequester, ChatViewModel viewModel, kotlin.jvm.functions.Function2 onAction, O.Z_2 filesShown, AudioSession audioState, A0.H0_2 clipboard, O.Z_2 readAloudState, O.Z_2 stopState, O.Z_2 sessionState, O.Z_2 errorState, O.Z_2 speakingState, O.Z_2 feedbackState, O.Z_2 downloadMessageId) {
        // The 4 passed up equals the number of arguments invoke takes.
        super(4);
        this.$items = items;
        this.$isPersian = isPersian;
        this.$uiState = uiState;
        this.$conversation = conversation;
        this.$isGenerating = isGenerating;
        this.$inputText = inputText;
        this.$coroutineScope = coroutineScope;
        this.$keyboard = keyboard;
        this.$focusRequester = focusRequester;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$filesShown = filesShown;
        this.$audioState = audioState;
        this.$clipboard = clipboard;
        this.$readAloudState = readAloudState;
        this.$stopState = stopState;
        this.$sessionState = sessionState;
        this.$errorState = errorState;
        this.$speakingState = speakingState;
        this.$feedbackState = feedbackState;
        this.$downloadMessageId = downloadMessageId;
    }

    /**
     * itemScopeArg is the lazy item scope, indexArg the row index into $items and changedArg the
     * int flag word. The method returns kotlin.Unit.INSTANCE on both branches.
     */
    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The four casts throw ClassCastException if the caller passes arguments of other types.
        final y.b_2 items = (y.b_2) itemScopeArg;
        final int index = ((Number) indexArg).intValue();
        O.o_2 composer = (O.o_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Each two-bit field is filled in here only when the caller left it zero. Bits set by the
        // caller win. Mask 6 (bits 2 and 4) takes its value from composer.g(items), and mask 48 (bits 16
        // and 32) from composer.e(index).
        if ((dirty & 6) == 0) {
            dirty |= composer.g(items) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1. The second argument is false only when bits 2, 16 and 128 are set and
        // bit 1 is clear. With changedArg = 0, and g and e both false, dirty becomes 2|16 = 18, so 18
        // & 147 = 18 and the argument is true.
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            // The message is looked up only on the branch where composer.K returns true, so a bad
            // index fails only when the row is actually laid out.
            final Message message = (Message) this.$items.get(index);
            composer.S(1158916104);
            a0.o_2 modifier = a0.o_2.a;
            a0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            final boolean isUser = message.user;
            final boolean isPersian = this.$isPersian;
            // User messages sit on the reading-start side, assistant messages on the other
            a0.f horizontalAlignment = isUser == isPersian ? a0.a_2.d : a0.a_2.c;
            w.u_2 columnPolicy = w.t_2.a(w.j_2.c, horizontalAlignment, composer, 0);
            // The key saved here is compared with composer.H() below, and k.f0_2.m runs only when
            // O_3 is true or the two differ.
            int compositeKey = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.r_2 columnModifier = a0.a_2.c(composer, fillWidth);
            z0.j_2.e.getClass();
            z0.z_2 nodeConstructor = z0.i_2.b;
            composer.V();
            // When O_3 is true, a node is built with the constructor from z0.i_2.b. Otherwise
            // composer.f0() is called, and the three O.b_2.u calls that follow run in both cases.
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.b_2.u(composer, columnPolicy, setMeasurePolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.b_2.u(composer, locals, setLocals);
            z0.h_2 setKeyHash = z0.i_2.f;
            // Integer.valueOf boxes the key so that areEqual compares it by value with whatever
            // H() returned.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                k.f0_2.m(compositeKey, composer, compositeKey, setKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.b_2.u(composer, columnModifier, setModifier);
            composer.S(1061645076);
            final String text = message.text;
            // An assistant message always gets a bubble. A user message gets one only when
            // kotlin.text.StringsKt.isBlank(text) is false.
            if (!isUser || !kotlin.text.StringsKt.isBlank(text)) {
                C.d_2 shape = C.e_2.a(24);
                composer.S(1061647077);
                // A user bubble takes field r of the value composer.k(L.C_2.a) returns, and an
                // assistant bubble takes the fixed h0.q_2.g. The S/p pair around this line wraps
                // only that read.
                long color = isUser ? ((L.A_2) composer.k(L.C_2.a)).r : h0.q_2.g;
                composer.p(false);
                // Assistant and user bubbles get different modifiers: c_2.c with 0.97f, or c_2.n
                // with 0, 300 and 1.
                a0.r_2 bubbleModifier = !isUser ? androidx.compose.foundation.layout.c_2.c(modifier, 0.97f) : androidx.compose.foundation.layout.c_2.n(modifier, 0, 300, 1);
                // The tag joins a fixed prefix with the message id, so id 42 gives "message-42".
                a0.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(bubbleModifier, "message-" + message.id);
                final Conversation conversation = this.$conversation;
                // A new ChatItemContent holding nine of the captured values is built on every pass
                // and wrapped by W.j_2.d under key -698878702. The numbers 12582912 and 120 are
                // flag words passed through to L.j2_2.a.
                L.j2_2.a(taggedModifier, shape, color, 0L, 0.0f, 0.0f, null, W.j_2.d(-698878702, new ChatItemContent(message, isPersian, this.$isGenerating, this.$uiState, this.$inputText, this.$coroutineScope, this.$keyboard, conversation, this.$focusRequester), composer), composer, 12582912, 120);
            }
            // Every composer.S(...) in this method is matched by a composer.p(false) placed after its if. The
            // count stays equal whether or not the branch runs.
            composer.p(false);
            composer.S(1061663039);
            final AppState uiState = this.$uiState;
            // message.imageStage is compared only by equality with "research", "image" and
            // "failed". The empty string marks no stage for the writing check, and length() on it
            // requires a non-null value.
            String stage = message.imageStage;
            // All five conditions must hold. For example, an assistant message with text "Hi",
            // generating on, stage "" and being the list's last element shows the marker. If the
            // conversation is empty, lastOrNull gives null and the equals check fails.
            if (!isUser && text.length() > 0 && uiState.generating && message.equals(kotlin.collections.CollectionsKt.lastOrNull(this.$conversation.messages)) && stage.length() == 0) {
                ChatComposables.showStageIndicator("writing", isPersian, composer, 6);
            }
            composer.p(false);
            composer.S(1061667576);
            // The research row appears only while uiState.generating is true. Once generation
            // ends, it disappears even if the stage is still "research".
            boolean isResearch = kotlin.jvm.internal.Intrinsics.areEqual(stage, "research");
            a0.i_2 centerVertically = a0.c_2.p;
            if (isResearch && uiState.generating) {
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P_3;
                O.l0_2 rowLocals = composer.m();
                a0.r_2 rowModifier = a0.a_2.c(composer, modifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                O.b_2.u(composer, rowPolicy, setMeasurePolicy);
                O.b_2.u(composer, rowLocals, setLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                    k.f0_2.m(rowKey, composer, rowKey, setKeyHash);
                }
                O.b_2.u(composer, rowModifier, setModifier);
                // The row holds three children in order: the L.y1_2.b element, an 8-sized w.c_2.b
                // gap and the label text.
                L.y1_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 20), 0L, 0.0f, 0L, 0, composer, 6, 30);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                // isPersian chooses between the escaped string and the English text.
                L.z2_2.b(isPersian ? "\u062f\u0631 \u062d\u0627\u0644 \u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u0648 \u0628\u0631\u0631\u0633\u06cc \u0645\u0646\u0627\u0628\u0639\u2026" : "Searching and comparing sources\u2026", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(true);
            }
            composer.p(false);
            composer.S(1061675691);
            // The preview is shown only while generating with stage "image", and
            // message.imagePreview is passed through unchanged.
            if (kotlin.jvm.internal.Intrinsics.areEqual(stage, "image") && uiState.generating) {
                ChatMedia.ImagePreview(message.imagePreview, isPersian, composer, 0);
            }
            composer.p(false);
            composer.S(1061678648);
            boolean isFailed = kotlin.jvm.internal.Intrinsics.areEqual(stage, "failed");
            O.U_2 empty = O.k_2.a;
            boolean generating = this.$isGenerating;
            kotlin.jvm.functions.Function2 onAction = this.$onAction;
            ChatViewModel viewModel = this.$viewModel;
            List artifacts = message.artifacts;
            // When a failed message already has artifacts, this notice is skipped and only the
            // artifact cards below are shown.
            if (isFailed && artifacts.isEmpty()) {
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P_3;
                O.l0_2 rowLocals = composer.m();
                a0.r_2 rowModifier = a0.a_2.c(composer, modifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.f0();
                }
                O.b_2.u(composer, rowPolicy, setMeasurePolicy);
                O.b_2.u(composer, rowLocals, setLocals);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKey))) {
                    k.f0_2.m(rowKey, composer, rowKey, setKeyHash);
                }
                O.b_2.u(composer, rowModifier, setModifier);
                String failedText = isPersian ? "\u0633\u0627\u062e\u062a \u067e\u0627\u0633\u062e \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f." : "Creation did not finish.";
                // A weight of 1 with fill true lets the text take the row's remaining width, so
                // the retry button comes after it.
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                L.z2_2.b(failedText, weight, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                // All three must be false. For example, uiState.generating false but $isGenerating
                // true gives canRetry false.
                boolean canRetry = !uiState.busy && !uiState.generating && !generating;
                composer.S(-1224400529);
                // Bitwise | rather than || makes every check run on each pass, so the number and
                // order of these calls do not depend on which one first reports true.
                boolean retryChanged = composer.i(viewModel) | composer.h(isPersian) | composer.g(onAction) | composer.i(message);
                Object retryAction = composer.H();
                // If no check reports true and H() returned something other than O.k_2.a, the
                // stored object is reused as the callback.
                if (retryChanged || retryAction == empty) {
                    // The regenerate button below builds a runner from the same five arguments,
                    // with 1 in place of this trailing 0.
                    SessionActionRunner runner = new SessionActionRunner(viewModel, isPersian, onAction, message, 0);
                    composer.c0(runner);
                    retryAction = runner;
                }
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retryAction;
                composer.p(false);
                AppUtilsKt.RetryButton(this.$isPersian, canRetry, onRetry, composer, 0, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.S(1061688269);
            // Cards follow the list order. An empty list emits no card, but the S/p pair around
            // the loop still runs.
            for (String artifact : (Iterable<String>) artifacts) {
                composer.S(-1633490746);
                boolean viewModelChanged = composer.i(viewModel);
                Object openAction = composer.H();
                if (viewModelChanged || openAction == empty) {
                    // The leading 3 is the same kind of int tag as the 4 and 5 used for the
                    // download and copy actions below. This action is rebuilt only when
                    // composer.i(viewModel) reports true or nothing is stored.
                    openAction = new ActionLambda(3, viewModel, this.$filesShown);
                    composer.c0(openAction);
                }
                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openAction;
                composer.p(false);
                composer.S(-1224400529);
                boolean selectChanged = composer.i(viewModel) | composer.g(artifact);
                // The selection runner is rebuilt when any of four checks reports true: viewModel,
                // the artifact string, $inputText or isPersian.
                boolean selectChanged2 = selectChanged | composer.g(this.$inputText) | composer.h(isPersian);
                Object selectAction = composer.H();
                if (selectChanged2 || selectAction == empty) {
                    selectAction = new SessionActionRunner(viewModel, artifact, isPersian, this.$inputText);
                    composer.c0(selectAction);
                }
                kotlin.jvm.functions.Function0 onSelectArtifact = (kotlin.jvm.functions.Function0) selectAction;
                composer.p(false);
                // Unlike canRetry, this check reads $isGenerating but not uiState.generating.
                boolean enabled = !uiState.busy && !generating;
                ChatMedia.ArtifactCard(this.$viewModel, artifact, this.$isPersian, onOpen, onSelectArtifact, enabled, composer, 0);
            }
            composer.p(false);
            composer.S(1061695049);
            // This test is the same as the one for the action row below, so sources and buttons
            // appear or disappear together.
            if (!isUser && text.length() > 0 && !uiState.generating) {
                ChatComposables.showSourcesList(text, isPersian, composer, 0);
            }
            composer.p(false);
            composer.S(1061698319);
            if (!isUser && text.length() > 0 && !uiState.generating) {
                // This row uses a0.c_2.o and flag 0, while the status rows above use a0.c_2.p and
                // 48.
                w.T_2 actionsPolicy = w.S_2.a(w.j_2.a, a0.c_2.o, composer, 0);
                int actionsKey = composer.P_3;
                O.l0_2 actionsLocals = composer.m();
                a0.r_2 actionsModifier = a0.a_2.c(composer, modifier);
                z0.j_2.e.getClass();
                z0.z_2 actionsConstructor = z0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(actionsConstructor);
                } else {
                    composer.f0();
                }
                O.b_2.u(composer, actionsPolicy, z0.i_2.e);
                O.b_2.u(composer, actionsLocals, z0.i_2.d);
                z0.h_2 actionsKeyHash = z0.i_2.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(actionsKey))) {
                    k.f0_2.m(actionsKey, composer, actionsKey, actionsKeyHash);
                }
                O.b_2.u(composer, actionsModifier, z0.i_2.c);
                // Icon vectors are built once and cached
                n0.f volumeUpIcon = AppUtilsKt.volumeUpIcon;
                // The icon is built from path data on the first pass that finds the static field
                // null, and it is then kept in AppUtilsKt.volumeUpIcon for later passes.
                if (volumeUpIcon == null) {
                    n0.e_2 builder = new n0.e_2("Outlined.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    h0.N_2 fill = new h0.N_2(h0.q_2.b);
                    A4.j_2 path = new A4.j_2(22);
                    path.s(3.0F, 9.0F);
                    path.y(6.0F);
                    path.p(4.0F);
                    path.r(5.0F, 5.0F);
                    path.q(12.0F, 4.0F);
                    path.q(7.0F, 9.0F);
                    path.q(3.0F, 9.0F);
                    path.j();
                    path.s(10.0F, 8.83F);
                    path.y(6.34F);
                    path.q(7.83F, 13.0F);
                    path.q(5.0F, 13.0F);
                    path.y(-2.0F);
                    path.p(2.83F);
                    path.q(10.0F, 8.83F);
                    path.j();
                    path.s(16.5F, 12.0F);
                    path.m(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.y(8.05F);
                    path.m(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.j();
                    path.s(14.0F, 3.23F);
                    path.y(2.06F);
                    path.m(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.v(-2.11F, 5.85F, -5.0F, 6.71F);
                    path.y(2.06F);
                    path.m(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                    path.m(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                    path.j();
                    // The path commands collected in path.g are added to the builder with fill
                    // h0.q_2.b, and builder.b() then produces the n0.f icon.
                    n0.e_2.a(builder, (ArrayList) path.g, fill);
                    volumeUpIcon = builder.b();
                    AppUtilsKt.volumeUpIcon = volumeUpIcon;
                }
                String readAloudLabel = isPersian ? "\u062e\u0648\u0627\u0646\u062f\u0646 \u067e\u0627\u0633\u062e" : "Read aloud";
                // The read-aloud button depends only on uiState.busy. Generation is already ruled
                // out by the surrounding if.
                boolean readEnabled = !uiState.busy;
                composer.S(-1224400529);
                // The five checks cover the coroutine scope, viewModel, $audioState, isPersian and
                // the message. The runner itself is given eleven captured values.
                boolean readChanged = composer.i(this.$coroutineScope) | composer.i(viewModel) | composer.i(this.$audioState) | composer.h(isPersian) | composer.i(message);
                Object readAction = composer.H();
                if (readChanged || readAction == empty) {
                    readAction = new ReadAloudAction(message, this.$coroutineScope, this.$readAloudState, this.$viewModel, this.$stopState, this.$audioState, this.$sessionState, this.$errorState, this.$isPersian, this.$speakingState, this.$feedbackState);
                    composer.c0(readAction);
                }
                kotlin.jvm.functions.Function0 onReadAloud = (kotlin.jvm.functions.Function0) readAction;
                composer.p(false);
                ActionIconButtons.ActionIconButton(volumeUpIcon, readAloudLabel, readEnabled, onReadAloud, composer, 0, 0);
                n0.f downloadIcon = ChatIcons.downloadIcon();
                String downloadLabel = isPersian ? "\u062f\u0627\u0646\u0644\u0648\u062f \u0633\u0646\u062f" : "Download document";
                composer.S(-1633490746);
                boolean downloadChanged = composer.i(message);
                Object downloadAction = composer.H();
                if (downloadChanged || downloadAction == empty) {
                    // The tag 4 is paired with the message and $downloadMessageId. This action is
                    // rebuilt only when composer.i(message) reports true or nothing is stored.
                    downloadAction = new ActionLambda(4, message, this.$downloadMessageId);
                    composer.c0(downloadAction);
                }
                kotlin.jvm.functions.Function0 onDownload = (kotlin.jvm.functions.Function0) downloadAction;
                composer.p(false);
                ActionIconButtons.ActionIconButton(downloadIcon, downloadLabel, false, onDownload, composer, 0, 4);
                n0.f copyIcon = ChatContent.copyIcon();
                String copyLabel = isPersian ? "\u06a9\u067e\u06cc" : "Copy";
                composer.S(-1633490746);
                boolean copyChanged = composer.i(this.$clipboard) | composer.i(message);
                Object copyAction = composer.H();
                if (copyChanged || copyAction == empty) {
                    // The copy action holds $clipboard and the message, and both are checked for a
                    // rebuild.
                    copyAction = new ActionLambda(5, this.$clipboard, message);
                    composer.c0(copyAction);
                }
                kotlin.jvm.functions.Function0 onCopy = (kotlin.jvm.functions.Function0) copyAction;
                composer.p(false);
                ActionIconButtons.ActionIconButton(copyIcon, copyLabel, false, onCopy, composer, 0, 4);
                n0.f refreshIcon = AppUtilsKt.createRefreshIcon();
                String regenerateLabel = isPersian ? "\u067e\u0627\u0633\u062e \u062f\u0648\u0628\u0627\u0631\u0647" : "Regenerate";
                // Regenerate reads only $isGenerating, so it is not held back by uiState.busy.
                boolean canRegenerate = !generating;
                composer.S(-1224400529);
                boolean regenerateChanged = composer.i(viewModel) | composer.h(isPersian) | composer.g(onAction) | composer.i(message);
                Object regenerateAction = composer.H();
                if (regenerateChanged || regenerateAction == empty) {
                    SessionActionRunner runner = new SessionActionRunner(viewModel, isPersian, onAction, message, 1);
                    composer.c0(runner);
                    regenerateAction = runner;
                }
                kotlin.jvm.functions.Function0 onRegenerate = (kotlin.jvm.functions.Function0) regenerateAction;
                composer.p(false);
                ActionIconButtons.ActionIconButton(refreshIcon, regenerateLabel, canRegenerate, onRegenerate, composer, 0, 0);
                // The same build-once pattern as the volume icon, kept in ChatIcons.thumbUpIcon.
                n0.f thumbUpIcon = ChatIcons.thumbUpIcon;
                if (thumbUpIcon == null) {
                    n0.e_2 builder = new n0.e_2("Outlined.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    h0.N_2 fill = new h0.N_2(h0.q_2.b);
                    A4.j_2 path = new A4.j_2(22);
                    path.s(9.0F, 21.0F);
                    path.p(9.0F);
                    path.m(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                    path.r(3.02F, -7.05F);
                    path.m(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                    path.y(-2.0F);
                    path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.p(-6.31F);
                    path.r(0.95F, -4.57F);
                    path.r(0.03F, -0.32F);
                    path.m(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                    path.q(14.17F, 1.0F);
                    path.q(7.58F, 7.59F);
                    path.l(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                    path.y(10.0F);
                    path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.j();
                    path.s(9.0F, 9.0F);
                    path.r(4.34F, -4.34F);
                    path.q(12.0F, 10.0F);
                    path.p(9.0F);
                    path.y(2.0F);
                    path.r(-3.0F, 7.0F);
                    path.o(9.0F);
                    path.x(9.0F);
                    path.j();
                    path.s(1.0F, 9.0F);
                    path.p(4.0F);
                    path.y(12.0F);
                    path.o(1.0F);
                    path.j();
                    n0.e_2.a(builder, (ArrayList) path.g, fill);
                    thumbUpIcon = builder.b();
                    ChatIcons.thumbUpIcon = thumbUpIcon;
                }
                String goodLabel = isPersian ? "\u067e\u0627\u0633\u062e \u062e\u0648\u0628" : "Good response";
                composer.S(-1633490746);
                // Only isPersian is checked, so the setter keeps the same $feedbackState it was
                // built with until isPersian changes.
                boolean feedbackChanged = composer.h(isPersian);
                Object feedbackAction = composer.H();
                if (feedbackChanged || feedbackAction == empty) {
                    O.Z_2 feedbackState = this.$feedbackState;
                    feedbackAction = new FeedbackStatusSetter(feedbackState, isPersian);
                    composer.c0(feedbackAction);
                }
                kotlin.jvm.functions.Function0 onGoodResponse = (kotlin.jvm.functions.Function0) feedbackAction;
                composer.p(false);
                ActionIconButtons.ActionIconButton(thumbUpIcon, goodLabel, false, onGoodResponse, composer, 0, 4);
                // Each p(true) in this method follows a block opened with composer.V(). This one
                // closes the action row.
                composer.p(true);
            }
            // The last three calls close, in order, the S group around the action row, the column
            // node opened before the bubble, and the S(1158916104) group.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            // Reached when composer.K returns false. None of the content above is emitted on this pass.
            composer.N();
        }
        // kotlin.Unit.INSTANCE is the value a Function4 returns for a body with no result.
        return kotlin.Unit.INSTANCE;
    }
}
