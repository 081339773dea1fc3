package app.chat;

import org.json.JSONException;

public final class ClaimGuestChatsContinuation extends j5.c_2 {
    public Object result;
    public int label;
    public final ChatViewModel repository;

    public ClaimGuestChatsContinuation(ChatViewModel repository, j5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit before re-entering claimGuestChats
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.claimGuestChats(this);
    }
}
