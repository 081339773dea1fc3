/*
 * Turns an AppState into a copy whose chats list has the captured conversation placed in front of
 * the existing chats, and passes that conversation's id as the next argument to AppState.copy. The
 * variant chosen at construction only decides whether the incoming state is checked for null
 * first.
 */
package app.chat;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationReplacer implements Function1 {
   public final int variant;
   public final Conversation conversation;

   public ConversationReplacer(Conversation conversation, int variant) {
      this.variant = variant;
      this.conversation = conversation;
   }

   @Override
   public final Object invoke(Object state) {
      AppState appState = (AppState) state;
      // Variant 0 and the default branch pass identical arguments to AppState.copy; they differ
      // only in the null check on appState.
      switch (this.variant) {
         case 0: {
            Intrinsics.checkNotNullParameter(appState, "it");
            Conversation conversation = this.conversation;
            // plus(listOf(conversation), chats) puts the captured conversation at index 0, so
            // chats [a, b] becomes [conversation, a, b]; an entry with the same id already in
            // chats is kept, so adding it again yields two entries.
            return AppState.copy(appState, false, null, 0.0F, null, null, null, null, null, null, null, false, null, null, null,
                  0L, null, false, null, false, null, null, false, null, null, false, null, null,
                  CollectionsKt.plus((Collection) CollectionsKt.listOf(conversation), (Iterable) appState.chats), conversation.id, false, false, false, null, false, null, null, false,
                  false, null, Integer.MAX_VALUE, 2046);
         }
         default: {
            Conversation conversation = this.conversation;
            return AppState.copy(appState, false, null, 0.0F, null, null, null, null, null, null, null, false, null, null, null,
                  0L, null, false, null, false, null, null, false, null, null, false, null, null,
                  CollectionsKt.plus((Collection) CollectionsKt.listOf(conversation), (Iterable) appState.chats), conversation.id, false, false, false, null, false, null, null, false,
                  false, null, Integer.MAX_VALUE, 2046);
         }
      }
   }
}
