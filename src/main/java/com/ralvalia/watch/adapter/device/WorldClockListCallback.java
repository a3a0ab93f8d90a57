/*
 * Relays the world clock list reply from the protocol layer to an optional BLE-level callback,
 * with errors forwarded as received.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.entity.PBTime;

/**
 * 获取世界时钟列表回调
 *
 */
public final class WorldClockListCallback extends AsyncProtocolCallback<PBTime.WorldClockList, BleError> {
    /**
     * May be null, in which case both outcomes are dropped.
     */
    public final AsyncBleCallback<PBTime.WorldClockList, BleError> resultCallback;

    public WorldClockListCallback(AsyncBleCallback<PBTime.WorldClockList, BleError> resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onFailure(BleError error) {
        if (resultCallback != null) {
            resultCallback.sendFailureMessage(error);
        }
    }

    @Override
    public void onSuccess(PBTime.WorldClockList worldClockList) {
        if (resultCallback != null) {
            resultCallback.sendSuccessMessage(worldClockList);
        }
    }
}
