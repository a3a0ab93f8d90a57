/*
 * Handles the result of a login attempt started by a StartLoginTask, reporting success to that
 * task's callback and turning code-27 failures into a delayed retry instead of a failure report.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BleHandler;
import com.ralvalia.ble.connector.log.BleLogger;

/**
 * 登陆结果处理回调
 *
 */
public final class LoginCallback extends AsyncBleCallback<Void, BleError> {
    public final StartLoginTask startLoginTask;

    public LoginCallback(StartLoginTask startLoginTask) {
        this.startLoginTask = startLoginTask;
    }

    @Override
    public void onSuccess(Void data) {
        BleLogger.i("ralvalia-wa-device", "login onSuccess mac=" + startLoginTask.watchDevice.getMac());
        //登录成功回调
        if (startLoginTask.callback != null) {
            startLoginTask.callback.sendSuccessMessage(data);
        }
    }

    @Override
    public void onFailure(BleError error) {
        // A null error skips the retry check and is forwarded as a failure.
        BleLogger.e("ralvalia-wa-device", "startLogin " + " mac=" + startLoginTask.watchDevice.getMac() + " onFailure:" + error);
        // 27: BLE_WAIT_RESPONSE_TIMEOUT
        if (error != null && error.getCode() == 27) {
            // On this code the caller's callback is not told of the failure; a LoginRetryTask
            // posted to the UI handler runs the login again after 2000 ms with the same callback.
            BleLogger.e("ralvalia-wa-device", "startLogin BLE_WAIT_RESPONSE_TIMEOUT and retry login");
            //登陆重试
            BleHandler.getUiHandler().postDelayed(new LoginRetryTask(this), 2000);

        } else if (startLoginTask.callback != null) {
            //登录失败回调
            startLoginTask.callback.sendFailureMessage(error);
        }
    }
}
