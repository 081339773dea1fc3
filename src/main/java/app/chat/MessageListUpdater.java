/*
 * Reducer that rebuilds AppState.chats and changes only the conversation whose id equals
 * conversationId. The first constructor (variant 0) merges one Message into that conversation. If
 * a message with the same id exists, it is replaced. Otherwise a user message goes just before its
 * turn's assistant reply, and in any other case it is appended. The second constructor (variant 1)
 * appends a user message built from text and attachments, then an empty assistant message with the
 * given id. Any throwable raised inside invoke leaves through sneakyThrow unchanged.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class MessageListUpdater implements Function1 {
   public final int variant;
   /**
    * Holds a Message in variant 0 and a List of attachments in variant 1, and invoke casts it to
    * match the variant.
    */
   public final Object payload;
   /**
    * A JSONObject whose "turnId" is read in variant 0; in variant 1, the String id for the
    * assistant placeholder.
    */
   public final Object turnInfo;
   public final String conversationId;
   /**
    * In variant 0, the id of the message to replace; in variant 1, it carries the user message
    * text.
    */
   public final String messageId;

   public MessageListUpdater(String conversationId, Message payload, String messageId, JSONObject turnInfo) {
      this.variant = 0;
      this.conversationId = conversationId;
      this.payload = payload;
      this.messageId = messageId;
      this.turnInfo = turnInfo;
   }

   /**
    * The argument order differs from the other constructor: the third argument is the assistant
    * placeholder id and the last is the attachment list.
    */
   public MessageListUpdater(String conversationId, String messageId, String turnInfo, List payload) {
      this.variant = 1;
      this.conversationId = conversationId;
      this.messageId = messageId;
      this.payload = payload;
      this.turnInfo = turnInfo;
   }

   @Override
   public final Object invoke(Object state) {
      try {
         AppState appState = (AppState) state;
         switch (this.variant) {
            case 0: {
               Intrinsics.checkNotNullParameter(appState, "it");
               Iterable chats = appState.chats;
               int size = CollectionsKt.collectionSizeOrDefault(chats, 10);
               ArrayList updatedChats = new ArrayList<>(size);
               // Conversation order is preserved, and non-matching conversations are added
               // unchanged; if no id matches, the new list holds the same conversations as before.
               for (Conversation conversation : (Iterable<Conversation>) chats) {
                  if (conversation.id.equals(this.conversationId)) {
                     Message message = (Message) this.payload;
                     List messages = conversation.messages;
                     ArrayList updatedMessages;
                     done: {
                        notFound: {
                           // The first search asks whether any message already has messageId; an
                           // empty list skips straight past both searches to the append.
                           if (!messages.isEmpty()) {
                              Iterator iterator = messages.iterator();
                              String id;
                              String messageId;
                              do {
                                 if (!iterator.hasNext()) {
                                    break notFound;
                                 }
                                 id = ((Message) iterator.next()).id;
                                 messageId = this.messageId;
                              } while (!Intrinsics.areEqual(id, messageId));
                              // A message with this id exists: replace it in place
                              int messageCount = CollectionsKt.collectionSizeOrDefault(messages, 10);
                              updatedMessages = new ArrayList<>(messageCount);
                              // Every message whose id matches is swapped for the new one, so list
                              // length and order stay the same even when ids repeat.
                              for (Message existing : (List<Message>) messages) {
                                 if (Intrinsics.areEqual(existing.id, messageId)) {
                                    existing = message;
                                 }
                                 updatedMessages.add(existing);
                              }
                              break done;
                           }
                        }
                        noAssistantReply: {
                           // Only user messages are placed by turn, so a non-user message with no
                           // id match is appended. The target id is turnId + "-assistant"; with
                           // turnId "t7" the search looks for "t7-assistant".
                           if (message.user && !messages.isEmpty()) {
                              Iterator iterator = messages.iterator();
                              String id;
                              JSONObject turn;
                              do {
                                 if (!iterator.hasNext()) {
                                    break noAssistantReply;
                                 }
                                 id = ((Message) iterator.next()).id;
                                 turn = (JSONObject) this.turnInfo;
                              } while (!Intrinsics.areEqual(id, turn.getString("turnId") + "-assistant"));
                              // Insert the user message just before the assistant reply of the same turn
                              updatedMessages = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) messages);
                              Iterator updatedIterator = updatedMessages.iterator();
                              int index = 0;
                              // The index search repeats the match on the copy. Because the loop
                              // above found a match, index stops at the first matching position:
                              // [u1, t7-assistant] gives index 1, and the user message lands
                              // between them.
                              while (true) {
                                 if (!updatedIterator.hasNext()) {
                                    index = -1;
                                    break;
                                 }
                                 if (Intrinsics.areEqual(((Message) updatedIterator.next()).id,
                                       turn.getString("turnId") + "-assistant")) {
                                    break;
                                 }
                                 index++;
                              }
                              updatedMessages.add(index, message);
                              break done;
                           }
                        }
                        // This fallback appends the message at the end; an empty message list
                        // yields a one-element list.
                        updatedMessages = (ArrayList) CollectionsKt.plus(messages, message);
                     }
                     conversation = Conversation.copy(conversation, null, updatedMessages, 3);
                  }
                  updatedChats.add(conversation);
               }
               return AppState.copy(appState, false, null, 0.0F, null, null, null, null, null, null, null, false, null, null,
                     null, 0L, null, false, null, false, null, null, false, null, null, false, null, null,
                     updatedChats, null, false, false, false, null, false, null, null, false, false, null,
                     Integer.MAX_VALUE, 2047);
            }
            default: {
               Iterable chats = appState.chats;
               int size = CollectionsKt.collectionSizeOrDefault(chats, 10);
               ArrayList updatedChats = new ArrayList<>(size);
               for (Conversation conversation : (Iterable<Conversation>) chats) {
                  if (conversation.id.equals(this.conversationId)) {
                     List attachments = (List) this.payload;
                     String text = this.messageId;
                     // The user message gets a null id and user=true; the placeholder gets
                     // assistantId, user=false and empty text, so a later variant 0 update whose
                     // messageId equals assistantId replaces it in place.
                     Message userMessage = new Message(null, true, text, attachments, null, 49);
                     ArrayList withUserMessage = (ArrayList) CollectionsKt.plus(conversation.messages, userMessage);
                     String assistantId = (String) this.turnInfo;
                     conversation = Conversation.copy(conversation, null,
                           (ArrayList) CollectionsKt.plus(withUserMessage, new Message(assistantId, false, "", null, null, 56)), 3);
                  }
                  updatedChats.add(conversation);
               }
               return AppState.copy(appState, false, null, 0.0F, null, null, null, null, null, null, null, false, null, null,
                     null, 0L, null, false, null, false, null, null, false, null, null, false, null, null,
                     updatedChats, null, true, false, false, null, false, null, null, false, false, null,
                     Integer.MAX_VALUE, 2045);
            }
         }
      } catch (Throwable thrown) {
         // A missing "turnId" makes getString throw JSONException, which is rethrown as is rather
         // than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as JSONException without wrapping them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable itself is thrown; the
      // RuntimeException return type only lets the caller write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
