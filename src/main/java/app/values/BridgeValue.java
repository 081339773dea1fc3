package app.values;

/** The value a ResultListener is handed with each key. */
public interface BridgeValue {
}
