package app.chat;

/**
 * Callback that completes a waiting continuation. The args are ignored.
 */
public final class ConnectionLostNotifier implements B4.a_2 {
    public final int kind;
    public final A5.n_2 continuation;

    public ConnectionLostNotifier(A5.n_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void a(Object[] args) {
        switch (this.kind) {
            case 0:
                c5.p_2 unit = c5.p_2.a;
                // Kind 0 resumes normally with unit. Every other kind fails with an ApiException
                // whose code is "connection_lost".
                this.continuation.W(unit);
                break;
            default:
                this.continuation.j0(new ApiException("connection_lost", null, null, null));
                break;
        }
    }
}
