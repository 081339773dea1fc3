package app.chat;

/**
 * Listener that ignores every event and its arguments.
 */
public final class NoOpCallback implements A4.EventListener {
    @Override
    public final void onEvent(Object[] args) {
    }
}
