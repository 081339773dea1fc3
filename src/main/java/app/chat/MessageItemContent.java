package app.chat;

import actions.ActionLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import buttons.VoiceRecorder;
import app.markdown.AppUtilsKt;
import content.ChatContent;
import icons.ChatIcons;
import media.ChatInputBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of one lazy-list row. The constructor only stores the values that row needs. invoke reads the
 * Message at the given index from $items and lays out that message's bubble, status rows, artifact
 * cards and action buttons.
 */
public final class MessageItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List $items;
    public final boolean $isPersian;
    public final AppState $uiState;
    public final Conversation $conversation;
    public final boolean $isGenerating;
    public final O.Z_2 $onSelect;
    public final kotlinx.coroutines.CoroutineScope $controller;
    public final A0.t1_2 $actions;
    public final f0.o_2 $scope;
    public final ChatViewModel $viewModel;
    public final kotlin.jvm.functions.Function2 $onAction;
    public final O.Z_2 $onSourceClick;
    public final AudioSession $audioState;
    public final A0.H0_2 $copyAction;
    public final O.Z_2 $readAloudState;
    public final O.Z_2 $stopState;
    public final O.Z_2 $sessionState;
    public final O.Z_2 $errorState;
    public final O.Z_2 $speakingState;
    public final O.Z_2 $feedbackState;
    public final O.Z_2 $onFeedbackClick;

    public MessageItemContent(List items, boolean isPersian, AppState uiState, Conversation conversation, boolean isGenerating, O.Z_2 onSelect, kotlinx.coroutines.CoroutineScope controller, A0.t1_2 actions, f0.o_2 scope, ChatViewModel viewModel, kotlin.jvm.functions.Function2 onAction, O.Z_2 onSourceClick, AudioSession audioState, A0.H0_2 copyAction, O.Z_2 readAloudState, O.Z_2 stopState, O.Z_2 sessionState, O.Z_2 errorState, O.Z_2 speakingState, O.Z_2 feedbackState, O.Z_2 onFeedbackClick) {
        // The 4 passed up equals the number of arguments invoke takes.
        super(4);
        this.$items = items;
        this.$isPersian = isPersian;
        this.$uiState = uiState;
        this.$conversation = conversation;
        this.$isGenerating = isGenerating;
        this.$onSelect = onSelect;
        this.$controller = controller;
        this.$actions = actions;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$onSourceClick = onSourceClick;
        this.$audioState = audioState;
        this.$copyAction = copyAction;
        this.$readAloudState = readAloudState;
        this.$stopState = stopState;
        this.$sessionState = sessionState;
        this.$errorState = errorState;
        this.$speakingState = speakingState;
        this.$feedbackState = feedbackState;
        this.$onFeedbackClick = onFeedbackClick;
    }

    /**
     * obj is cast to y.b_2, obj2 is the row index into $items, obj3 is c and obj4 is an int flag
     * word. The method returns kotlin.Unit.INSTANCE on both branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final y.b_2 items = (y.b_2) obj;
        final int index = ((Number) obj2).intValue();
        O.o_2 c = (O.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // Each two-bit field is filled in here only when the caller left it zero. Bits set by the
        // caller win. Mask 6 (bits 2 and 4) takes its value from c.g(items), and mask 48 (bits 16
        // and 32) from c.e(index).
        if ((intValue & 6) == 0) {
            intValue |= c.g(items) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= c.e(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1. The second argument is false only when bits 2, 16 and 128 are set and
        // bit 1 is clear. With obj4 = 0, and g and e both false, intValue becomes 2|16 = 18, so 18
        // & 147 = 18 and the argument is true.
        if (c.K(intValue & 1, (intValue & 147) != 146)) {
            // index must lie within $items, or get throws IndexOutOfBoundsException. Every element
            // must be a Message, or the cast fails.
            final Message message = (Message) this.$items.get(index);
            c.S(1158916104);
            a0.o_2 modifier = a0.o_2.a;
            float f = 1;
            a0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, f);
            final boolean isUser = message.user;
            final boolean isPersian = this.$isPersian;
            // User messages sit on the reading-start side, assistant messages on the other
            a0.f horizontalAlignment = isUser == isPersian ? a0.a_2.d : a0.a_2.c;
            w.u_2 columnPolicy = w.t_2.a(w.j_2.c, horizontalAlignment, c, 0);
            int compositeKey = c.P_3;
            O.l0_2 locals = c.m();
            a0.r_2 columnModifier = a0.a_2.c(c, fillWidth);
            z0.j_2.e.getClass();
            z0.z_2 nodeConstructor = z0.i_2.b;
            c.V();
            if (c.O_3) {
                c.l(nodeConstructor);
            } else {
                c.f0();
            }
            // These four setters are fetched once and reused, in the same order, by the research
            // and failed rows below.
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.b_2.u(c, columnPolicy, setMeasurePolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.b_2.u(c, locals, setLocals);
            z0.h_2 setKeyHash = z0.i_2.f;
            if (c.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(c.H(), Integer.valueOf(compositeKey))) {
                k.f0_2.m(compositeKey, c, compositeKey, setKeyHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.b_2.u(c, columnModifier, setModifier);
            c.S(1061645076);
            final String text = message.text;
            // An assistant message always gets a bubble. A user message gets one only when
            // kotlin.text.StringsKt.isBlank(text) is false.
            if (!isUser || !kotlin.text.StringsKt.isBlank(text)) {
                C.d_2 shape = C.e_2.a(24);
                c.S(1061647077);
                long color = isUser ? ((L.A_2) c.k(L.C_2.a)).r : h0.q_2.g;
                c.p(false);
                a0.r_2 bubbleModifier = !isUser ? androidx.compose.foundation.layout.c_2.c(modifier, 0.97f) : androidx.compose.foundation.layout.c_2.n(modifier, 0, 300, 1);
                // A message with id 42 is tagged "message-42".
                a0.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(bubbleModifier, "message-" + message.id);
                final Conversation conversation = this.$conversation;
                final f0.o_2 scope = this.$scope;
                final boolean generating = this.$isGenerating;
                final AppState uiState = this.$uiState;
                final O.Z_2 onSelect = this.$onSelect;
                final kotlinx.coroutines.CoroutineScope controller = this.$controller;
                final A0.t1_2 actions = this.$actions;
                L.j2_2.a(taggedModifier, shape, color, 0L, 0.0f, 0.0f, null, W.j_2.d(-698878702, new ChatItemContent(message, isPersian, generating, uiState, onSelect, controller, actions, conversation, scope), c), c, 12582912, 120);
            }
            // Every c.S(...) in this method is matched by a c.p(false) placed after its if. The
            // count stays equal whether or not the branch runs.
            c.p(false);
            c.S(1061663039);
            final AppState uiState = this.$uiState;
            String stage = message.imageStage;
            // text.length() is read here for every assistant message, so text must be non-null for
            // them. A non-empty imageStage suppresses the "writing" indicator. Stage rows below
            // handle those cases instead.
            if (!isUser && text.length() > 0 && uiState.generating && message.equals(kotlin.collections.CollectionsKt.lastOrNull(this.$conversation.messages)) && stage.length() == 0) {
                ChatComposables.showStageIndicator("writing", isPersian, c, 6);
            }
            c.p(false);
            c.S(1061667576);
            boolean isResearch = kotlin.jvm.internal.Intrinsics.areEqual(stage, "research");
            a0.i_2 centerVertically = a0.c_2.p;
            // The research row shows only while streaming. It disappears as soon as isStreaming
            // turns false, even if the stage is still "research".
            if (isResearch && uiState.generating) {
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, c, 48);
                int rowKey = c.P_3;
                O.l0_2 rowLocals = c.m();
                a0.r_2 rowModifier = a0.a_2.c(c, modifier);
                c.V();
                if (c.O_3) {
                    c.l(nodeConstructor);
                } else {
                    c.f0();
                }
                O.b_2.u(c, rowPolicy, setMeasurePolicy);
                O.b_2.u(c, rowLocals, setLocals);
                if (c.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(c.H(), Integer.valueOf(rowKey))) {
                    k.f0_2.m(rowKey, c, rowKey, setKeyHash);
                }
                O.b_2.u(c, rowModifier, setModifier);
                float f2 = 20;
                L.y1_2.b(androidx.compose.foundation.layout.c_2.i(modifier, f2), 0L, 0.0f, 0L, 0, c, 6, 30);
                w.c_2.b(c, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                L.z2_2.b(isPersian ? "\u062f\u0631 \u062d\u0627\u0644 \u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u0648 \u0628\u0631\u0631\u0633\u06cc \u0645\u0646\u0627\u0628\u0639\u2026" : "Searching and comparing sources\u2026", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                c.p(true);
            }
            c.p(false);
            c.S(1061675691);
            // The image preview also depends on isStreaming, so it is hidden once streaming stops.
            if (kotlin.jvm.internal.Intrinsics.areEqual(stage, "image") && uiState.generating) {
                ChatInputBar.ImagePreview(message.imagePreview, isPersian, c, 0);
            }
            c.p(false);
            c.S(1061678648);
            boolean isFailed = kotlin.jvm.internal.Intrinsics.areEqual(stage, "failed");
            O.U_2 empty = O.k_2.a;
            boolean generating = this.$isGenerating;
            kotlin.jvm.functions.Function2 onAction = this.$onAction;
            ChatViewModel viewModel = this.$viewModel;
            List artifacts = message.artifacts;
            // A failed stage that still produced artifacts shows no failure row. Its artifact
            // cards below are drawn instead.
            if (isFailed && artifacts.isEmpty()) {
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, centerVertically, c, 48);
                int rowKey = c.P_3;
                O.l0_2 rowLocals = c.m();
                a0.r_2 rowModifier = a0.a_2.c(c, modifier);
                c.V();
                if (c.O_3) {
                    c.l(nodeConstructor);
                } else {
                    c.f0();
                }
                O.b_2.u(c, rowPolicy, setMeasurePolicy);
                O.b_2.u(c, rowLocals, setLocals);
                if (c.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(c.H(), Integer.valueOf(rowKey))) {
                    k.f0_2.m(rowKey, c, rowKey, setKeyHash);
                }
                O.b_2.u(c, rowModifier, setModifier);
                String failedText = isPersian ? "\u0633\u0627\u062e\u062a \u067e\u0627\u0633\u062e \u06a9\u0627\u0645\u0644 \u0646\u0634\u062f." : "Creation did not finish.";
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                L.z2_2.b(failedText, weight, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131068);
                // Retry needs all three to be clear: not busy, not streaming and not generating.
                boolean canRetry = !uiState.busy && !uiState.generating && !generating;
                c.S(-1224400529);
                // The single | rather than || makes every check run on every pass, whatever the
                // earlier ones return.
                boolean retryChanged = c.i(viewModel) | c.h(isPersian) | c.g(onAction) | c.i(message);
                Object retryAction = c.H();
                if (retryChanged || retryAction == empty) {
                    // Retry and regenerate build the same class. The trailing 0 here and 1 at
                    // regenerate are the only difference.
                    SessionActionRunner runner = new SessionActionRunner(viewModel, isPersian, onAction, message, 0);
                    c.c0(runner);
                    retryAction = runner;
                }
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retryAction;
                c.p(false);
                AppUtilsKt.RetryButton(this.$isPersian, canRetry, onRetry, c, 0, 0);
                c.p(true);
            }
            c.p(false);
            c.S(1061688269);
            // Each artifact is cast to String, so a non-String element throws ClassCastException.
            // An empty list draws no cards.
            for (String artifact : (Iterable<String>) artifacts) {
                c.S(-1633490746);
                boolean viewModelChanged = c.i(viewModel);
                Object openAction = c.H();
                if (viewModelChanged || openAction == empty) {
                    O.Z_2 onSourceClick = this.$onSourceClick;
                    openAction = new ActionLambda(3, viewModel, onSourceClick);
                    c.c0(openAction);
                }
                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openAction;
                c.p(false);
                c.S(-1224400529);
                boolean selectChanged = c.i(viewModel) | c.g(artifact);
                O.Z_2 onSelect = this.$onSelect;
                boolean selectChanged2 = selectChanged | c.g(onSelect) | c.h(isPersian);
                Object selectAction = c.H();
                if (selectChanged2 || selectAction == empty) {
                    selectAction = new SessionActionRunner(viewModel, artifact, isPersian, onSelect);
                    c.c0(selectAction);
                }
                kotlin.jvm.functions.Function0 onSelectArtifact = (kotlin.jvm.functions.Function0) selectAction;
                c.p(false);
                // Artifact cards ignore isStreaming and depend only on isBusy and generating,
                // unlike retry.
                boolean enabled = !uiState.busy && !generating;
                ChatInputBar.ArtifactCard(this.$viewModel, artifact, this.$isPersian, onOpen, onSelectArtifact, enabled, c, 0);
            }
            c.p(false);
            c.S(1061695049);
            // The sources list and the action row share this condition. They appear only for
            // assistant messages with text, after streaming ends.
            if (!isUser && text.length() > 0 && !uiState.generating) {
                ChatComposables.showSourcesList(text, isPersian, c, 0);
            }
            c.p(false);
            c.S(1061698319);
            if (!isUser && text.length() > 0 && !uiState.generating) {
                w.T_2 actionsPolicy = w.S_2.a(w.j_2.a, a0.c_2.o, c, 0);
                int actionsKey = c.P_3;
                O.l0_2 actionsLocals = c.m();
                a0.r_2 actionsModifier = a0.a_2.c(c, modifier);
                z0.j_2.e.getClass();
                z0.z_2 actionsConstructor = z0.i_2.b;
                c.V();
                if (c.O_3) {
                    c.l(actionsConstructor);
                } else {
                    c.f0();
                }
                O.b_2.u(c, actionsPolicy, z0.i_2.e);
                O.b_2.u(c, actionsLocals, z0.i_2.d);
                z0.h_2 actionsKeyHash = z0.i_2.f;
                if (c.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(c.H(), Integer.valueOf(actionsKey))) {
                    k.f0_2.m(actionsKey, c, actionsKey, actionsKeyHash);
                }
                O.b_2.u(c, actionsModifier, z0.i_2.c);
                // Icon vectors are built once and cached
                n0.f volumeUpIcon = AppUtilsKt.volumeUpIcon;
                if (volumeUpIcon == null) {
                    n0.e_2 builder = new n0.e_2("Outlined.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    long black = h0.q_2.b;
                    h0.N_2 fill = new h0.N_2(black);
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
                    n0.e_2.a(builder, (ArrayList) path.g, fill);
                    volumeUpIcon = builder.b();
                    AppUtilsKt.volumeUpIcon = volumeUpIcon;
                }
                String readAloudLabel = isPersian ? "\u062e\u0648\u0627\u0646\u062f\u0646 \u067e\u0627\u0633\u062e" : "Read aloud";
                // Read-aloud is gated on isBusy alone. Regenerate below is gated on generating
                // alone.
                boolean readEnabled = !uiState.busy;
                c.S(-1224400529);
                boolean readChanged = c.i(this.$controller) | c.i(viewModel) | c.i(this.$audioState) | c.h(isPersian) | c.i(message);
                Object readAction = c.H();
                if (readChanged || readAction == empty) {
                    readAction = new ReadAloudAction(message, this.$controller, this.$readAloudState, this.$viewModel, this.$stopState, this.$audioState, this.$sessionState, this.$errorState, this.$isPersian, this.$speakingState, this.$feedbackState);
                    c.c0(readAction);
                }
                kotlin.jvm.functions.Function0 onReadAloud = (kotlin.jvm.functions.Function0) readAction;
                c.p(false);
                VoiceRecorder.ActionIconButton(volumeUpIcon, readAloudLabel, readEnabled, onReadAloud, c, 0, 0);
                n0.f downloadIcon = ChatIcons.downloadIcon();
                String downloadLabel = isPersian ? "\u062f\u0627\u0646\u0644\u0648\u062f \u0633\u0646\u062f" : "Download document";
                c.S(-1633490746);
                boolean downloadChanged = c.i(message);
                Object downloadAction = c.H();
                if (downloadChanged || downloadAction == empty) {
                    O.Z_2 onFeedbackClick = this.$onFeedbackClick;
                    downloadAction = new ActionLambda(4, message, onFeedbackClick);
                    c.c0(downloadAction);
                }
                kotlin.jvm.functions.Function0 onDownload = (kotlin.jvm.functions.Function0) downloadAction;
                c.p(false);
                VoiceRecorder.ActionIconButton(downloadIcon, downloadLabel, false, onDownload, c, 0, 4);
                n0.f copyIcon = ChatContent.copyIcon();
                String copyLabel = isPersian ? "\u06a9\u067e\u06cc" : "Copy";
                c.S(-1633490746);
                A0.H0_2 copyTarget = this.$copyAction;
                boolean copyChanged = c.i(copyTarget) | c.i(message);
                Object copyAction = c.H();
                if (copyChanged || copyAction == empty) {
                    copyAction = new ActionLambda(5, copyTarget, message);
                    c.c0(copyAction);
                }
                kotlin.jvm.functions.Function0 onCopy = (kotlin.jvm.functions.Function0) copyAction;
                c.p(false);
                VoiceRecorder.ActionIconButton(copyIcon, copyLabel, false, onCopy, c, 0, 4);
                n0.f refreshIcon = AppUtilsKt.createRefreshIcon();
                String regenerateLabel = isPersian ? "\u067e\u0627\u0633\u062e \u062f\u0648\u0628\u0627\u0631\u0647" : "Regenerate";
                // Regenerate stays available while isBusy is true, as long as generating is false.
                boolean canRegenerate = !generating;
                c.S(-1224400529);
                boolean regenerateChanged = c.i(viewModel) | c.h(isPersian) | c.g(onAction) | c.i(message);
                Object regenerateAction = c.H();
                if (regenerateChanged || regenerateAction == empty) {
                    SessionActionRunner runner = new SessionActionRunner(viewModel, isPersian, onAction, message, 1);
                    c.c0(runner);
                    regenerateAction = runner;
                }
                kotlin.jvm.functions.Function0 onRegenerate = (kotlin.jvm.functions.Function0) regenerateAction;
                c.p(false);
                VoiceRecorder.ActionIconButton(refreshIcon, regenerateLabel, canRegenerate, onRegenerate, c, 0, 0);
                n0.f thumbUpIcon = ChatIcons.thumbUpIcon;
                if (thumbUpIcon == null) {
                    n0.e_2 builder = new n0.e_2("Outlined.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    long black = h0.q_2.b;
                    h0.N_2 fill = new h0.N_2(black);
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
                c.S(-1633490746);
                boolean feedbackChanged = c.h(isPersian);
                Object feedbackAction = c.H();
                // Only isPersian triggers a rebuild here. The stored setter keeps the
                // $feedbackState it captured first.
                if (feedbackChanged || feedbackAction == empty) {
                    O.Z_2 feedbackState = this.$feedbackState;
                    feedbackAction = new FeedbackStatusSetter(feedbackState, isPersian);
                    c.c0(feedbackAction);
                }
                kotlin.jvm.functions.Function0 onGoodResponse = (kotlin.jvm.functions.Function0) feedbackAction;
                c.p(false);
                VoiceRecorder.ActionIconButton(thumbUpIcon, goodLabel, false, onGoodResponse, c, 0, 4);
                c.p(true);
            }
            c.p(false);
            c.p(true);
            c.p(false);
        } else {
            // Reached when c.K returns false. None of the content above is emitted on this pass.
            c.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
