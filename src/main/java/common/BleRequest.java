package common;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;

/**
 * One GATT operation queued on BleConnector. The connector runs them one at a time; its callback
 * gets the outcome, or the disconnect error when the link drops first.
 */
public abstract class BleRequest {
    public abstract AsyncBleCallback getCallback();
}
