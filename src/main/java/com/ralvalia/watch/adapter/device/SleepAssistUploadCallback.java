/*
 * Terminal callback for sending a sleep-assist upload result to the device: both outcomes are only
 * logged under the device tag, and nothing is passed on to any other callback.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;

import dispatch.BleErrorLogger;

/**
 * 睡眠辅助上传结果发送到设备的回调
 *
 */
public final class SleepAssistUploadCallback extends AsyncBleCallback<Void, BleError> {

    @Override
    public void onFailure(BleError error) {
        BleErrorLogger.logError("SleepAssist onUpload send to device onFailure:", error, "ralvalia-wa-device");
    }

    @Override
    public void onSuccess(Void data) {
        BleLogger.i("ralvalia-wa-device", "SleepAssist onUpload send to device onSuccess");
    }
}
