package events;

public final class OnceListener implements Callback {
    public final EventBus bus;
    public final String eventName;
    public final Callback listener;

    public OnceListener(EventBus bus, String eventName, Callback listener) {
        this.bus = bus;
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override
    public final void call(Object... args) {
        // Removed before delegating, so a nested fire of this event skips it.
        bus.unregister(eventName, this);
        listener.call(args);
    }
}
