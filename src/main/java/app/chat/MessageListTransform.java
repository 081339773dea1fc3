/*
 * Applies one edit to a single message inside an AppState and returns a new AppState built with
 * copy. The chat is found by its id and the message by its id. Variant 0 replaces the message
 * text. Any other variant appends to the text and clears a "research" stage. Every other chat and
 * message is carried over in its original order.
 */
package app.chat;

import java.util.ArrayList;

public final class MessageListTransform implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final String chatId;
    public final String messageId;
    public final String text;

    public MessageListTransform(int variant, String chatId, String messageId, String text) {
        this.variant = variant;
        this.chatId = chatId;
        this.messageId = messageId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object stateArg) {
        // Only 0 selects replacement. Every other variant value, negative ones included, takes the
        // append path.
        switch (this.variant) {
            case 0: {
                // Replaces the text of the matching message.
                AppState appState = (AppState) stateArg;
                Iterable chats = appState.chats;
                // collectionSizeOrDefault gives the list's size when chats is a Collection and 10
                // otherwise. It only sizes the new list.
                ArrayList updatedChats = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chats, 10));
                for (Conversation chat : (Iterable<Conversation>) chats) {
                    // chat.id is called with equals, so it must not be null. The message id check
                    // below uses areEqual, which tolerates null on either side.
                    if (chat.id.equals(this.chatId)) {
                        Iterable messages = chat.messages;
                        ArrayList updatedMessages = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(messages, 10));
                        for (Message message : (Iterable<Message>) messages) {
                            // Every message with that id is edited, so duplicate ids are all
                            // changed.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(message.id, this.messageId)) {
                                message = Message.copy(message, this.text, null, null, 59);
                            }
                            updatedMessages.add(message);
                        }
                        // When no chat id matches, the result holds the same chats in the same
                        // order, and the copied AppState differs only in owning a new list.
                        chat = Conversation.copy(chat, null, updatedMessages, 3);
                    }
                    updatedChats.add(chat);
                }
                return AppState.copy(appState, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null,
                        0L, null, false, null, false, null, null, false, null, null, false, null, null, updatedChats, null,
                        false, false, false, null, false, null, null, false, false, null, Integer.MAX_VALUE, 2047);
            }
            default: {
                // Appends the text to the matching message.
                AppState appState = (AppState) stateArg;
                Iterable chats = appState.chats;
                ArrayList updatedChats = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chats, 10));
                for (Conversation chat : (Iterable<Conversation>) chats) {
                    if (chat.id.equals(this.chatId)) {
                        Iterable messages = chat.messages;
                        ArrayList updatedMessages = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(messages, 10));
                        for (Message message : (Iterable<Message>) messages) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(message.id, this.messageId)) {
                                // Worked case: existing text "Hel" plus incoming "lo" gives
                                // "Hello". An empty incoming text leaves the text equal to the old
                                // one.
                                String updatedText = message.text + this.text;
                                String updatedStage = message.imageStage;
                                // A stage of exactly "research" becomes "" once text is appended.
                                // Any other stage, null included, is kept as it was.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(updatedStage, "research")) {
                                    updatedStage = "";
                                }
                                message = Message.copy(message, updatedText, updatedStage, null, 43);
                            }
                            updatedMessages.add(message);
                        }
                        chat = Conversation.copy(chat, null, updatedMessages, 3);
                    }
                    updatedChats.add(chat);
                }
                // This copy differs from the replace path in one argument, true where that path
                // passes false, and in its last integer, 2015 instead of 2047.
                return AppState.copy(appState, false, null, 0.0f, null, null, null, null, null, null, null, false, null, null, null,
                        0L, null, false, null, false, null, null, false, null, null, false, null, null, updatedChats, null,
                        false, false, false, null, true, null, null, false, false, null, Integer.MAX_VALUE, 2015);
            }
        }
    }
}
