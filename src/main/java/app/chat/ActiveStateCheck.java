package app.chat;

import app.markdown.ComposeUtils;
import c5.Unit;
import h5.Continuation;
import j5.SuspendLambda;
import p5.Function2;

/**
 * Suspend predicate over AppState. The arity is 2 because invoke takes the state and the
 * continuation.
 */
public final class ActiveStateCheck extends SuspendLambda implements Function2 {
    public Object state;

    @Override
    public final Object invoke(Object p1, Object p2) {
        AppState appState = (AppState) p1;
        return ((ActiveStateCheck) j((Continuation) p2, appState)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object arg) {
        // Each call gets a fresh instance, so concurrent checks never share the captured state.
        ActiveStateCheck vp = new ActiveStateCheck(2, completion);
        vp.state = arg;
        return vp;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        // A failure passed in on resumption is rethrown before the state is read.
        ComposeUtils.throwIfFailure(p);
        AppState appState = (AppState) this.state;
        // true only while the state is neither starting nor busy
        return !appState.starting && !appState.busy;
    }

    public ActiveStateCheck(int arity, Continuation completion) {
        super(arity, completion);
    }
}
