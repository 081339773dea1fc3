package app.chat;

import java.util.List;

import org.json.JSONException;

public final class ConfigContinuation extends j5.c_2 {
    /**
     * These fields keep the locals of loadChatTurns alive between suspensions.
     */
    public String L$0;
    public String L$1;
    public List L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public ConfigContinuation(ChatViewModel chatViewModel, j5.c_2 continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        // The sign bit marks a resume. The null and false passed here are not the values this
        // frame carries in its fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadChatTurns(null, false, this);
    }
}
