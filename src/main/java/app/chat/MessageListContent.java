/*
 * Holds every piece of chat screen state that a message item needs. When invoked on a list scope,
 * it registers one item per message in session, plus a trailing end item. All twenty fields are
 * passed unchanged into MessageItemContent, which renders each message item. New state added here
 * must also be threaded through that constructor.
 */
package app.chat;

import java.util.List;

public final class MessageListContent implements kotlin.jvm.functions.Function1 {
    public final Conversation session;
    public final boolean persian;
    public final O.Z_2 filesShown;
    public final boolean isLoading;
    public final O.Z_2 inputText;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final A0.t1_2 keyboard;
    public final f0.o_2 focusRequester;
    public final ChatViewModel viewModel;
    public final AppState appState;
    public final AudioSession audio;
    public final A0.H0_2 clipboard;
    public final O.Z_2 readAloudState;
    public final O.Z_2 stopState;
    public final O.Z_2 sessionState;
    public final O.Z_2 errorState;
    public final O.Z_2 speakingState;
    public final O.Z_2 feedbackState;
    public final O.Z_2 downloadMessageId;
    public final kotlin.jvm.functions.Function2 onAction;

    /**
     * Parameters are not in field order, so callers must follow this list, not the field list.
     */
    public MessageListContent(
            Conversation session,
            boolean persian,
            AppState appState,
            boolean isLoading,
            O.Z_2 inputText,
            kotlinx.coroutines.CoroutineScope scope,
            A0.t1_2 keyboard,
            f0.o_2 focusRequester,
            ChatViewModel viewModel,
            kotlin.jvm.functions.Function2 onAction,
            O.Z_2 filesShown,
            AudioSession audio,
            A0.H0_2 clipboard,
            O.Z_2 readAloudState,
            O.Z_2 stopState,
            O.Z_2 sessionState,
            O.Z_2 errorState,
            O.Z_2 speakingState,
            O.Z_2 feedbackState,
            O.Z_2 downloadMessageId) {
        this.session = session;
        this.persian = persian;
        this.appState = appState;
        this.isLoading = isLoading;
        this.inputText = inputText;
        this.scope = scope;
        this.keyboard = keyboard;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.filesShown = filesShown;
        this.audio = audio;
        this.clipboard = clipboard;
        this.readAloudState = readAloudState;
        this.stopState = stopState;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.speakingState = speakingState;
        this.feedbackState = feedbackState;
        this.downloadMessageId = downloadMessageId;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        y.f listScope = (y.f) scopeArg;
        // Throws when the list scope is null, before any item is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List messages = this.session.messages;
        UiFunctionSwitch function = new UiFunctionSwitch(5);
        // size is read once, so the number of message items is fixed for this registration.
        int size = messages.size();
        // itemKey, switchAccessor and content all receive the same messages list that gave size,
        // so index lookups stay aligned with the count.
        A0.k0_2 itemKey = new A0.k0_2(27, function, messages);
        ListItemAccessor switchAccessor = new ListItemAccessor(0, messages);
        // MessageItemContent takes the messages list first and places session after appState. This
        // order differs from this class's own constructor.
        MessageItemContent content = new MessageItemContent(messages, this.persian, this.appState, this.session,
                this.isLoading, this.inputText, this.scope, this.keyboard, this.focusRequester, this.viewModel,
                this.onAction, this.filesShown, this.audio, this.clipboard, this.readAloudState, this.stopState, this.sessionState,
                this.errorState, this.speakingState, this.feedbackState, this.downloadMessageId);
        W.d_2 composable = new W.d_2(-632812321, content, true);
        w3.d_2 composableItem = new w3.d_2(itemKey, switchAccessor, composable);
        H.l_2 intervals = listScope.a;
        // Messages are added before the end item, so the end item always comes last. With three
        // messages the list has four entries, and with none it holds the end item alone.
        intervals.a(size, composableItem);
        // One extra item after the messages, keyed "reply-end".
        k0.a_2 endKey = new k0.a_2(12, "reply-end");
        y.i_2 endContentType = new y.i_2(1, 2);
        y.e_2 endContent = new y.e_2(4);
        W.d_2 endComposable = new W.d_2(-1010194746, endContent, true);
        intervals.a(1, new w3.d_2(endKey, endContentType, endComposable));
        return kotlin.Unit.INSTANCE;
    }
}
