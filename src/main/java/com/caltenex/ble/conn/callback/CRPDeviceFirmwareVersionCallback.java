package com.caltenex.ble.conn.callback;

/**
 * The watch's firmware version.
 */
public interface CRPDeviceFirmwareVersionCallback {
    void onDeviceFirmwareVersion(String version);
}
