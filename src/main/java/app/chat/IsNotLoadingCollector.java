package app.chat;

/**
 * Suspending predicate over AppState that returns true when busy is false. Each invoke creates a
 * new instance holding that state.
 */
public final class IsNotLoadingCollector extends continuations.ContinuationImpl implements functions.Function2 {
    public Object result;

    @Override
    public final Object invoke(Object state, Object continuation) {
        AppState appState = (AppState) state;
        return ((IsNotLoadingCollector) create((suspending.Continuation) continuation, appState)).invokeSuspend(lang.Unit.INSTANCE);
    }

    @Override
    public final suspending.Continuation create(suspending.Continuation continuation, Object value) {
        IsNotLoadingCollector isNotLoadingCollector = new IsNotLoadingCollector(2, continuation);
        isNotLoadingCollector.result = value;
        return isNotLoadingCollector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failure carried in the resumption outcome is rethrown before the state is read.
        app.markdown.ComposeUtils.throwIfFailure(outcome);
        return Boolean.valueOf(!((AppState) this.result).busy);
    }

    public IsNotLoadingCollector(int arity, suspending.Continuation continuation) {
        super(arity, continuation);
    }
}
