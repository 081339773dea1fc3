package app.continuation;

import app.context.Resumable;
import app.markdown.ComposeUtils;
import app.tasks.BaseTask;

/**
 * Continuation that rethrows a failed result and otherwise returns it unchanged.
 */
public final class IdentityContinuation extends BaseTask {
    @Override
    public final Object onResult(final Object result) {
        ComposeUtils.throwIfFailure(result);
        return result;
    }
    
    public IdentityContinuation(final Resumable completion) {
        super(completion);
    }
}
