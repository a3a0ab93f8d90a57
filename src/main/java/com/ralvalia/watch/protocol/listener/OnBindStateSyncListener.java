package com.ralvalia.watch.protocol.listener;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;

/**
 * Lets the app check the watch's bind status right after connecting; the callback lets the
 * connect go on (success) or disconnects (failure).
 */
public interface OnBindStateSyncListener {
    void onSync(PBDevice.DeviceStatus deviceStatus, AsyncBleCallback<PBDevice.DeviceStatus, BleError> callback);
}
