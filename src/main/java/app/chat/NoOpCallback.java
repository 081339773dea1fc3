/*
 * Socket.IO event listener that ignores every call and all of its arguments.
 */
package app.chat;

public final class NoOpCallback implements io.socket.emitter.Emitter.Listener {
    @Override
    public final void call(Object... args) {
    }
}
