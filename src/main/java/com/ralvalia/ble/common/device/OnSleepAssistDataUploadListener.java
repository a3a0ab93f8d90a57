/*
 * Two hooks: onWakeupChange gets only a timestamp, and onUpload receives SleepAssistData and
 * answers through a Boolean-or-BleError callback.
 */
package com.ralvalia.ble.common.device;

import com.ralvalia.ble.common.model.entity.SleepAssistData;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;

public interface OnSleepAssistDataUploadListener {


    void onWakeupChange(long timestamp);

    void onUpload(SleepAssistData data, AsyncBleCallback<Boolean, BleError> callback);


}
