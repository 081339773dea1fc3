package app.chat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * Puts a voice transcript into the chat it belongs to: the message keyed turnKey (the turn id and
 * "-user" or "-assistant") replaces the one with that id, as later transcripts of the same turn
 * arrive, or is added at the end. A state without that chat is returned unchanged.
 */
public final class VoiceTurnUpdate implements Function1 {
    public final String chatId;
    public final Message message;
    public final String turnKey;
    public final JSONObject event;

    public VoiceTurnUpdate(String chatId, Message message, String turnKey, JSONObject event) {
        this.chatId = chatId;
        this.message = message;
        this.turnKey = turnKey;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        AppState state = (AppState) obj;
        for (Object item : state.chats) {
            Conversation chat = (Conversation) item;
            if (!chat.id.equals(this.chatId)) {
                continue;
            }
            List messages = new ArrayList(chat.messages);
            boolean replaced = false;
            for (int index = 0; index < messages.size(); index++) {
                if (((Message) messages.get(index)).id.equals(this.turnKey)) {
                    messages.set(index, this.message);
                    replaced = true;
                }
            }
            if (!replaced) {
                messages.add(this.message);
            }
            // LambdaAdapter kind 3 swaps one chat's messages and keeps the rest of the state.
            return new crash.LambdaAdapter(3, this.chatId, messages).invoke(state);
        }
        return state;
    }
}
