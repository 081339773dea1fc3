package payload;

/** What EventBus.dispatchEvent takes; nothing in the app builds one yet. */
public interface EventPayload {
}
