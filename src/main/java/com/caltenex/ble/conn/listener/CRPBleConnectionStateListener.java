package com.caltenex.ble.conn.listener;

/**
 * The link to the watch changed state.
 */
public interface CRPBleConnectionStateListener {
    void onConnectionStateChange(int state);
}
