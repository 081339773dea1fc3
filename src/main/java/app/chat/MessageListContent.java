package app.chat;

import java.util.List;

/**
 * Builds the LazyColumn content: one item per message, then a single trailing item keyed
 * "reply-end". The fields are handed unchanged to every MessageItemContent.
 */
public final class MessageListContent implements kotlin.jvm.functions.Function1 {
    public final Conversation session;
    public final boolean isPremium;
    public final O.Z_2 state;
    public final boolean isLoading;
    public final O.Z_2 inputText;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final A0.t1_2 clipboard;
    public final f0.o_2 scope2;
    public final ChatViewModel viewModel;
    public final AppState settings;
    public final AudioSession colors;
    public final A0.H0_2 density;
    public final O.Z_2 stateA;
    public final O.Z_2 stateB;
    public final O.Z_2 stateC;
    public final O.Z_2 stateD;
    public final O.Z_2 stateE;
    public final O.Z_2 stateF;
    public final O.Z_2 stateG;
    public final kotlin.jvm.functions.Function2 onAction;

    /**
     * Parameters are not in field order. The fifth argument becomes inputText, the eleventh
     * becomes state, and the session argument becomes colors, so callers must follow this list,
     * not the field list.
     */
    public MessageListContent(
            Conversation conversation,
            boolean isPremium,
            AppState appState,
            boolean isLoading,
            O.Z_2 mutableState,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            A0.t1_2 actions,
            f0.o_2 focus,
            ChatViewModel chatViewModel,
            kotlin.jvm.functions.Function2 onAction,
            O.Z_2 mutableState2,
            AudioSession session,
            A0.H0_2 platform,
            O.Z_2 mutableState3,
            O.Z_2 mutableState4,
            O.Z_2 mutableState5,
            O.Z_2 mutableState6,
            O.Z_2 mutableState7,
            O.Z_2 mutableState8,
            O.Z_2 mutableState9) {
        this.session = conversation;
        this.isPremium = isPremium;
        this.settings = appState;
        this.isLoading = isLoading;
        this.inputText = mutableState;
        this.scope = coroutineScope;
        this.clipboard = actions;
        this.scope2 = focus;
        this.viewModel = chatViewModel;
        this.onAction = onAction;
        this.state = mutableState2;
        this.colors = session;
        this.density = platform;
        this.stateA = mutableState3;
        this.stateB = mutableState4;
        this.stateC = mutableState5;
        this.stateD = mutableState6;
        this.stateE = mutableState7;
        this.stateF = mutableState8;
        this.stateG = mutableState9;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        y.f LazyColumn = (y.f) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List messages = this.session.messages;
        UiFunctionSwitch function = new UiFunctionSwitch(5);
        // The count is read once and registered with the interval. An empty list registers zero
        // message items, and only the trailing item is shown.
        int size = messages.size();
        A0.k0_2 itemKey = new A0.k0_2(27, function, messages);
        ListItemAccessor switchAccessor = new ListItemAccessor(0, messages);
        // One MessageItemContent serves every row; itemKey and switchAccessor use the same list,
        // so keys and content types stay aligned with positions.
        MessageItemContent content = new MessageItemContent(messages, this.isPremium, this.settings, this.session,
                this.isLoading, this.inputText, this.scope, this.clipboard, this.scope2, this.viewModel,
                this.onAction, this.state, this.colors, this.density, this.stateA, this.stateB, this.stateC,
                this.stateD, this.stateE, this.stateF, this.stateG);
        W.d_2 composable = new W.d_2(-632812321, content, true);
        w3.d_2 composableItem = new w3.d_2(itemKey, switchAccessor, composable);
        H.l_2 intervals = LazyColumn.a;
        intervals.a(size, composableItem);
        W.d_2 singletonContent = MessageListSingletons.content;
        // One extra item after the messages, keyed "reply-end".
        k0.a_2 endKey = new k0.a_2(12, "reply-end");
        y.i_2 endContentType = new y.i_2(1, 2);
        y.e_2 endContent = new y.e_2(4);
        W.d_2 endComposable = new W.d_2(-1010194746, endContent, true);
        // This is registered after the message interval, so it is always the last item, even when
        // there are no messages.
        intervals.a(1, new w3.d_2(endKey, endContentType, endComposable));
        return kotlin.Unit.INSTANCE;
    }
}
