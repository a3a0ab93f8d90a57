package app.ble;

/**
 * Told when the BLE connection manager has made its client for the watch (after its delay), and
 * when it has dropped it.
 */
public interface BleConnectionListener {
    void onConnect();

    void onDisconnect();
}
