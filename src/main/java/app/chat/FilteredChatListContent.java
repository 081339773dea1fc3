/*
 * Builds the rows of a lazy chat list. It filters state.chats by the current query and then
 * registers one item per remaining chat with the lazy list scope. Each item gets keys, content
 * types and a ChatRowItems renderer, which carries the view model, draft, drawer, name, flag and
 * selection states. The query is read from queryState on every comparison, and matching ignores
 * case.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilteredChatListContent implements kotlin.jvm.functions.Function1 {
   public final AppState state;
   public final O.Z_2 queryState;
   public final boolean enabled;
   public final ChatViewModel viewModel;
   public final O.Z_2 draft;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final L.T_2 drawerState;
   public final O.Z_2 nameState;
   public final O.Z_2 flagState;
   public final O.Z_2 selectionState;

   public FilteredChatListContent(AppState appState, O.Z_2 queryState, boolean enabled, ChatViewModel viewModel, O.Z_2 draft, kotlinx.coroutines.CoroutineScope scope, L.T_2 drawerState, O.Z_2 nameState, O.Z_2 flagState, O.Z_2 selectionState) {
      this.state = appState;
      this.queryState = queryState;
      this.enabled = enabled;
      this.viewModel = viewModel;
      this.draft = draft;
      this.scope = scope;
      this.drawerState = drawerState;
      this.nameState = nameState;
      this.flagState = flagState;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke(Object scope) {
      y.f lazyScope = (y.f) scope;
      // The receiver must be the lazy column scope; a null argument throws here.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
      AppState state = this.state;
      Iterable chats = state.chats;
      ArrayList filtered = new ArrayList<>();

      // keeps chats whose title or any message matches the query
      chatLoop:
      for (Object chat : chats) {
         Conversation conversation = (Conversation) chat;
         String title = conversation.title;
         O.Q0_2 query = this.queryState;
         // A title match keeps the chat without scanning its messages; because contains ignores
         // case and an empty query is found in every string, an empty query keeps every chat.
         if (!kotlin.text.StringsKt.contains(title, (String) query.getValue(), true)) {
            List messages = conversation.messages;
            // A chat with no title match and no messages is dropped.
            if (messages.isEmpty()) {
               continue;
            }
            Iterator iterator = messages.iterator();
            // Scans messages until one's text matches; running out of messages moves on to the
            // next chat without adding this one.
            do {
               if (!iterator.hasNext()) {
                  continue chatLoop;
               }
            } while (!kotlin.text.StringsKt.contains(((Message) iterator.next()).text, (String) query.getValue(), true));
         }
         filtered.add(chat);
      }

      UiFunctionSwitch keyFactory = new UiFunctionSwitch(4);
      int size = filtered.size();
      A0.k0_2 keys = new A0.k0_2(26, keyFactory, filtered);
      H.L_2 contentTypes = new H.L_2(3, filtered);
      ChatRowItems itemContent = new ChatRowItems(filtered, state, this.enabled, this.viewModel, this.draft, this.scope, this.drawerState, this.nameState, this.flagState, this.selectionState);
      W.d_2 content = new W.d_2(-632812321, itemContent, true);
      w3.d_2 interval = new w3.d_2(keys, contentTypes, content);
      // The item count is filtered.size(), and keys, content types and row content all index that
      // same filtered list.
      lazyScope.a.a(size, interval);
      return kotlin.Unit.INSTANCE;
   }
}
