/*
 * Handles a chat id plus a second string. Both are first handed to onSearch. It then looks up the
 * conversation with that id in the current app state and scans its messages from the end for the
 * newest one whose user flag is false. If one is found, it launches a ReadAloudTask in scope for
 * that message's id, passing the view model and the shared UI states. If no chat or no such
 * message is found, nothing is launched, but onSearch has still run.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Calls the search callback, then launches a {@link ReadAloudTask} for the latest non-user message of the chat with the given id. */
public final class TextSelectionHandler implements Function2 {
    /**
     * Called on every invoke, before the lookup, whether or not a match is found.
     */
    public final Function2 onSearch;
    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final O.Z_2 queryState;
    public final O.Z_2 pendingState;
    public final AudioSession navigator;
    public final O.Z_2 resultState;
    public final O.Z_2 selectionState;
    public final boolean flag;
    public final O.Z_2 clearState;
    public final O.Z_2 dismissState;

    public TextSelectionHandler(Function2 onSearch, ChatViewModel viewModel, CoroutineScope scope, O.Z_2 queryState, O.Z_2 pendingState, AudioSession navigator, O.Z_2 resultState, O.Z_2 selectionState, boolean flag, O.Z_2 clearState, O.Z_2 dismissState) {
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
        this.onSearch.invoke(chatId, extra);
        ChatViewModel chatViewModel = this.viewModel;
        Conversation match = null;
        // Reads the chat list as it is at call time. The first conversation with a matching id
        // wins.
        Iterator it = ((AppState) chatViewModel.uiStateHolder.getValue()).chats.iterator();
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
        if (match != null) {
            List list = match.messages;
            // The iterator starts after the last element, so previous() walks from the end of the
            // list backward. Example: [user, reply A, user] picks reply A. An empty list yields
            // null.
            ListIterator listIterator = list.listIterator(list.size());
            Message lastReply = null;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Object previous = listIterator.previous();
                if (!((Message) previous).user) {
                    lastReply = (Message) previous;
                    break;
                }
            }
            if (lastReply != null) {
                O.Z_2 query = this.queryState;
                // The task receives the value from i2.s_2.f(queryState) as read now, along with
                // the state holders themselves.
                ReadAloudTask messageSyncTask = new ReadAloudTask(chatViewModel, i2.s_2.f(query), lastReply.id, this.pendingState, query, this.navigator, this.resultState, this.selectionState, this.flag, this.clearState, this.dismissState);
                // The returned Job is not kept, so this call cannot cancel or await the task.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, messageSyncTask);
            }
        }
        return Unit.INSTANCE;
    }
}
