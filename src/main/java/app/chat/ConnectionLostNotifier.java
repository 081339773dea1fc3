/*
 * Turns a socket.io event into the outcome of a coroutine CompletableDeferred. The event arguments
 * are ignored and the deferred is finished, so code awaiting it resumes or throws. A kotlinx
 * deferred accepts only its first completion, so a later event of either kind has no effect once
 * it is finished.
 */
package app.chat;

import io.socket.emitter.Emitter;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class ConnectionLostNotifier implements Emitter.Listener {
    public final int kind;
    public final CompletableDeferred deferred;

    public ConnectionLostNotifier(CompletableDeferred deferred, int kind) {
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public final void call(Object... args) {
        switch (this.kind) {
            case 0:
                // Kind 0 resumes normally with Unit. Every other kind fails with an ApiException
                // whose code is "connection_lost".
                this.deferred.complete(Unit.INSTANCE);
                break;
            default:
                this.deferred.completeExceptionally(new ApiException("connection_lost", null, null, null));
                break;
        }
    }
}
