/*
 * Callback that receives each result as a string key and BridgeValue.
 */
package app.bridge;

import app.values.BridgeValue;

public interface ResultListener {
    void onResult(String key, BridgeValue value);
}
