package app.chat;

import org.json.JSONException;

public final class SuspendContinuation extends j5.c_2 {
    public Object result;
    public int label;
    public final ChatViewModel outer;

    public SuspendContinuation(ChatViewModel outer, j5.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        // The top bit of label is set on every resume before loadFiles is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.loadFiles(outer, this);
    }
}
