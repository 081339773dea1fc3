/*
 * Builds a ResultListener bound to the given SessionStore.
 */
package app.bridge;

import storage.SessionStore;

public interface ListenerFactory {
    ResultListener create(SessionStore store);
}
