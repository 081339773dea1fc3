/*
 * Wraps an Emitter listener for one delivery, removing itself from its bus by event name on the
 * first call, before passing the arguments on.
 */
package events;

import io.socket.emitter.Emitter;

public final class OnceListener implements Emitter.Listener {
    public final EventBus bus;
    public final String eventName;
    public final Emitter.Listener listener;

    public OnceListener(EventBus bus, String eventName, Emitter.Listener listener) {
        this.bus = bus;
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override
    public final void call(Object... args) {
        // Unregistering first means a fire issued from inside the callback no longer reaches this
        // wrapper.
        bus.unregister(eventName, this);
        listener.call(args);
    }
}
