/*
 * Saved frame for a suspended ChatViewModel.syncAccount call. The fields keep that call's locals
 * between suspensions, and label records the point to resume from.
 */
package app.chat;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

public final class StateMachineContinuation extends ContinuationImpl {
    public boolean flag;
    public String text;
    public JSONObject json;
    public List items;
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public StateMachineContinuation(ChatViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the call as a resumption of the suspended sync
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters syncAccount and passes this frame back, so the call continues from
        // the recorded label.
        return this.owner.syncAccount(false, this);
    }
}
