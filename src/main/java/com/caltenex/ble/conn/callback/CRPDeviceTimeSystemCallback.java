package com.caltenex.ble.conn.callback;

/**
 * The watch's time system (1 for 24-hour).
 */
public interface CRPDeviceTimeSystemCallback {
    void onTimeSystem(int timeSystem);
}
