/*
 * Relays the result of a protocol call that yields an unbind token to a BLE-layer callback. A
 * BleError passes straight to the failure message, and on success the token is serialized with
 * toByteArray, turned into a string by Base64Coder.encode and sent as the success message.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.common.stack.Base64Coder;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;

public final class DeviceUnBindTokenForwarder extends AsyncProtocolCallback<PBDevice.DeviceUnBindToken, BleError> {

    /**
     * May be null, and then both outcomes are discarded.
     */
    public final AsyncBleCallback resultCallback;

    public DeviceUnBindTokenForwarder(AsyncBleCallback resultCallback) {
        this.resultCallback = resultCallback;
    }


    @Override
    public void onFailure(BleError bleError) {
        if (resultCallback != null) {
            resultCallback.sendFailureMessage(bleError);
        }
    }

    @Override
    public void onSuccess(PBDevice.DeviceUnBindToken deviceUnBindToken) {
        if (resultCallback != null) {
            resultCallback.sendSuccessMessage(Base64Coder.encode(deviceUnBindToken.toByteArray()));
        }
    }
}
