package com.caltenex.ble.conn.callback;

/**
 * The watch's classic Bluetooth address, as "AA:BB:CC:DD:EE:FF".
 */
public interface CRPBtAddressCallback {
    void onAddress(String address);
}
