/*
 * Terminal callback for deleting record data on the device: it only logs the outcome under the
 * device tag, so no caller is notified of success or failure.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;

import dispatch.BleErrorLogger;

/**
 * 删除记录数据的回调
 *
 */
public final class DeleteResultDataCallback extends AsyncProtocolCallback<Void, BleError> {

    @Override
    public void onFailure(BleError error) {
        BleErrorLogger.logError("deleteResultData onFailure ", error, "ralvalia-wa-device");
    }

    @Override
    public void onSuccess(Void data) {
        BleLogger.i("ralvalia-wa-device", "deleteResultData onSuccess");
    }
}
