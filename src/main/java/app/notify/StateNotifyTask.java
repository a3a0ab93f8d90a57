package app.notify;

import app.ble.BleConnectionManager;
import app.ble.BleDeviceSession;

/** Delivers a connection state captured off the main thread to the manager's state listener. */
public final class StateNotifyTask implements Runnable {
    public final BleConnectionManager manager;
    public final String address;
    public final int state;

    public StateNotifyTask(BleConnectionManager manager, String address, int state) {
        this.manager = manager;
        this.address = address;
        this.state = state;
    }

    @Override
    public void run() {
        if (manager.stateListener != null) {
            ((BleDeviceSession) manager.stateListener).onConnectState(address, state);
        }
    }
}
