/*
 * Listener handed to IDeviceCapability.bind, with stage callbacks for connecting, confirming and
 * binding and a final success or BleError.
 */
package com.ralvalia.ble.common.device;

import androidx.annotation.NonNull;

import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.error.ServerError;

//bind flow

public interface OnBindListener {

    void onSuccess();

    void onFailure(@NonNull BleError error);

    /**
     * This step answers through a callback typed with ServerError, not BleError.
     */
    void onServerBind(@NonNull RalvaliaDeviceBindInfo conn, AsyncBleCallback<Void, ServerError> callback);

    void onConnecting();

    void onConfirming();

    void onBinding();

}
