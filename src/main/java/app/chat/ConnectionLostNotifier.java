package app.chat;

import io.socket.emitter.Emitter;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Callback that completes a waiting continuation. The args are ignored.
 */
public final class ConnectionLostNotifier implements Emitter.Listener {
    public final int kind;
    public final CompletableDeferred continuation;

    public ConnectionLostNotifier(CompletableDeferred continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void call(Object... args) {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Kind 0 resumes normally with unit. Every other kind fails with an ApiException
                // whose code is "connection_lost".
                this.continuation.complete(unit);
                break;
            default:
                this.continuation.completeExceptionally(new ApiException("connection_lost", null, null, null));
                break;
        }
    }
}
