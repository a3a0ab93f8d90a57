package com.zaldevel.ble.callback;

/**
 * The link to the watch: 0 disconnected, 1 connecting, 2 connected, 4 given up after the
 * connection attempts ran out.
 */
public interface BleStateCallBack {
    void onConnectState(int state);
}
