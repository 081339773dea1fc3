/*
 * Resumes ChatViewModel.loadChatTurns. invokeSuspend stores the result, sets the sign bit of label
 * and calls loadChatTurns again with null, false and this object. The L$0 to L$2 and Z$0 fields
 * are not touched here.
 */
package app.chat;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadChatTurnsContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public List L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public LoadChatTurnsContinuation(ChatViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadChatTurns(null, false, this);
    }
}
