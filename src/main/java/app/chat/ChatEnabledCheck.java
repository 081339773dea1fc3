package app.chat;

/**
 * Predicate over AppState that is true only when neither busy nor generating is set.
 */
public final class ChatEnabledCheck extends j5.i_2 implements p5.e_2 {
    public Object state;

    public ChatEnabledCheck(int arity, h5.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object value, Object continuation) {
        AppState appState = (AppState) value;
        return ((ChatEnabledCheck) j((h5.c_2) continuation, appState)).l(c5.p_2.a);
    }

    @Override
    public final h5.c_2 j(h5.c_2 completion, Object value) {
        // Each evaluation uses a new instance that carries its own AppState in state.
        ChatEnabledCheck chatEnabledCheck = new ChatEnabledCheck(2, completion);
        chatEnabledCheck.state = value;
        return chatEnabledCheck;
    }

    @Override
    public final Object l(Object result) {
        R5.d_2.K(result);
        AppState appState = (AppState) this.state;
        return Boolean.valueOf((appState.busy || appState.generating) ? false : true);
    }
}
