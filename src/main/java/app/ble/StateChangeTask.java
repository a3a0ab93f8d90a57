package app.ble;

/**
 * Posted when a scan for the watch ends: found connects the GATT, not found closes the attempt
 * (which starts the reconnect timer when auto-connect is on).
 */
public final class StateChangeTask implements Runnable {
    public final BleConnectionManager manager;
    public final boolean found;

    public StateChangeTask(BleConnectionManager manager, boolean found) {
        this.manager = manager;
        this.found = found;
    }

    @Override
    public void run() {
        synchronized (manager.lock) {
            if (found) {
                manager.connectDevice();
            } else {
                manager.disconnect(false);
            }
        }
    }
}
