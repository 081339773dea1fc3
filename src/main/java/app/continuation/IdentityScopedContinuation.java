package app.continuation;

import app.context.Resumable;
import app.context.TaskContext;
import app.markdown.ComposeUtils;
import app.tasks.ContextTask;

/**
 * Same pass-through as IdentityContinuation, but it is built with the given TaskContext.
 */
public final class IdentityScopedContinuation extends ContextTask {
    @Override
    public final Object onResult(final Object result) {
        ComposeUtils.throwIfFailure(result);
        return result;
    }
    
    public IdentityScopedContinuation(final Resumable completion, final TaskContext context) {
        super(completion, context);
    }
}
