package app.chat;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import runtime.MutableState;

/** Calls the search callback, then launches a {@link MessageSyncTask} for the latest non-user message of the chat with the given id. */
public final class TextSelectionHandler implements functions.Function2 {
    public final functions.Function2 onSearch;
    public final ChatViewModel viewModel;
    public final async.ChatController scope;
    public final MutableState queryState;
    public final MutableState pendingState;
    public final AudioSession navigator;
    public final MutableState resultState;
    public final MutableState selectionState;
    public final boolean flag;
    public final MutableState clearState;
    public final MutableState dismissState;

    public TextSelectionHandler(functions.Function2 onSearch, ChatViewModel viewModel, async.ChatController scope, MutableState queryState, MutableState pendingState, AudioSession navigator, MutableState resultState, MutableState selectionState, boolean flag, MutableState clearState, MutableState dismissState) {
        this.onSearch = onSearch;
        this.viewModel = viewModel;
        this.scope = scope;
        this.queryState = queryState;
        this.pendingState = pendingState;
        this.navigator = navigator;
        this.resultState = resultState;
        this.selectionState = selectionState;
        this.flag = flag;
        this.clearState = clearState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object idArg, Object secondArg) {
        String chatId = (String) idArg;
        String extra = (String) secondArg;
        // onSearch always runs first, even when no chat matches or the chat has no reply.
        this.onSearch.invoke(chatId, extra);
        ChatViewModel chatViewModel = this.viewModel;
        Conversation match = null;
        // Linear scan of the current chats. The first chat whose id equals chatId wins, so a
        // duplicate id resolves to the earliest chat.
        Iterator it = ((AppState) chatViewModel.uiStateHolder.state.getValue()).chats.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (((Conversation) candidate).id.equals(chatId)) {
                match = (Conversation) candidate;
                break;
            }
        }
        Conversation conversation = match;
        if (conversation != null) {
            List list = conversation.messages;
            // The list is walked backwards from the end, so the newest non-user message is chosen.
            // User messages after it are skipped.
            ListIterator listIterator = list.listIterator(list.size());
            Message message = null;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Object previous = listIterator.previous();
                if (!((Message) previous).user) {
                    message = (Message) previous;
                    break;
                }
            }
            Message lastReply = message;
            // If the chat holds only user messages or is empty, nothing is launched beyond
            // onSearch.
            if (lastReply != null) {
                MutableState query = this.queryState;
                // The query flag is sampled now and passed by value. The state object is passed as
                // well.
                MessageSyncTask messageSyncTask = new MessageSyncTask(chatViewModel, widgets.VoiceRecorder.isFlagSet(query), lastReply.id, this.pendingState, query, this.navigator, this.resultState, this.selectionState, this.flag, this.clearState, this.dismissState, null);
                async.CoroutineUtils.launch(this.scope, null, null, messageSyncTask, 3);
            }
        }
        return lang.Unit.INSTANCE;
    }
}
