/*
 * Starts a login for one device: it checks that a MAC is present and system Bluetooth is on, then
 * begins a connection, handing LoginConnectCallback the login manager, the device and a
 * LoginCallback built for this task. Early check failures go to that same LoginCallback.
 */
package com.ralvalia.watch.adapter.device;

import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.BleUtil;

import android.text.TextUtils;

import app.ralvalia.login.LoginConnectCallback;
import app.ralvalia.login.LoginManager;

/**
 * 登陆流程的封装
 *
 */
public final class StartLoginTask implements Runnable {
    public final WatchDevice watchDevice;
    /**
     * Caller's result callback; LoginCallback and LoginRetryTask read it from this field, so every
     * retry reuses it.
     */
    public final AsyncBleCallback<Void, BleError> callback;

    public StartLoginTask(WatchDevice watchDevice, AsyncBleCallback<Void, BleError> callback) {
        this.watchDevice = watchDevice;
        this.callback = callback;
    }

    @Override
    public void run() {
        LoginManager loginManager = watchDevice.getLoginManager();
        WatchDevice device = watchDevice;
        LoginCallback loginCallback = new LoginCallback(this);
        if (TextUtils.isEmpty(device.getMac())) {
            loginCallback.sendFailureMessage(new BleError(52, "mac is null"));
        } else if (!BleUtil.isBleEnabled()) {
            loginCallback.sendFailureMessage(new BleError(47, "system bluetooth is closed"));
        } else {
            BleLogger.i("ralvalia-wa-login", "startLogin device=" + device.toString());
            // If a connection is already in progress or established the task only logs and
            // returns, so the caller's callback gets no result from this run.
            if (device.isConnecting()) {
                BleLogger.e("ralvalia-wa-login", "device is connecting and return");
            } else if (device.isConnected()) {
                BleLogger.e("ralvalia-wa-login", "device is connected and return");
            } else {
                device.startConnect(new LoginConnectCallback(loginManager, device, loginCallback));
            }
        }
    }
}
