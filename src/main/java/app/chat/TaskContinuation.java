package app.chat;

import org.json.JSONException;

/**
 * Continuation for ChatViewModel.sync. l keeps the resumed value in result and calls sync again
 * with this same object and false.
 */
public final class TaskContinuation extends j5.c_2 {
    public Object result;
    public final ChatViewModel owner;
    public int flags;

    public TaskContinuation(ChatViewModel owner, j5.c_2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object l(Object result) throws ApiException, JSONException {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sync(false, this);
    }
}
