package com.ralvalia.ble.common.device;

import com.ralvalia.ble.connector.error.BleError;

/**
 * Connection events of a watch: connecting, logged in (ready for requests), disconnected and
 * failed.
 */
public interface DeviceConnectListener {
    void onConnecting();

    void onLoginSuccess();

    void onDisconnected(BleError error);

    void onFailure(BleError error);
}
