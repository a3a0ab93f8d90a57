package com.mirezo.handler;

import android.content.Context;

import app.bracelet.sync.Analytics;
import app.connection.ConnectEvent;
import app.session.SessionManager;
import app.storage.AppPreferences;

import com.lordatec.models.ColorFitDevice;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.callback.BleStateCallBack;

import settings.WatchSettingsStore;

/**
 * The connection of a ZH watch: binds the ZH SDK's service (ControlBleTools) and connects the
 * stored watch by its name and address; the session learns when the link is up (the SDK's state
 * 2) and when it is lost (0, or 4 once the SDK gave up).
 */
public final class ZhConnectHandler implements WatchSettingsStore, BleStateCallBack {
    public static final String TAG = "ZhConnectHandler";
    public final Context context;
    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;
    /** The SDK's entry, once a watch was connected through it. */
    public ControlBleTools controlBleTools;
    /** The watch dropped its bond with this phone. */
    public boolean unbound;

    public ZhConnectHandler(Context context, AppPreferences localDataStore, SessionManager sessionManager) {
        this.context = context;
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
    }

    @Override
    public final void connect(ColorFitDevice device) {
        ControlBleTools tools = ControlBleTools.getInstance();
        controlBleTools = tools;
        unbound = false;
        if (tools.isConnect()) {
            onConnectState(2);
            return;
        }
        Analytics.log(TAG + " connect " + device.getDeviceLogInfo());
        if (tools.isInit()) {
            connect(tools, device);
        } else {
            tools.init(context, () -> connect(tools, device));
        }
    }

    private void connect(ControlBleTools tools, ColorFitDevice device) {
        tools.setBleStateCallBack(this);
        tools.connect(device.getName(), device.getAddress());
    }

    @Override
    public final void onConnectState(int state) {
        if (state == 2) {
            ColorFitDevice device = localDataStore.getConnectedDevice();
            sessionManager.setBleConnected(true);
            sessionManager.setConnectState(new ConnectEvent.ConnectingState(device, "success"));
            sessionManager.setConnectedDevice(device);
        } else if (state == 0 || state == 4) {
            sessionManager.setBleConnected(false);
        }
    }

    /** The phone closed the ZH watch's link (app.camera.WorkRunnable's last kind): logged. */
    public static void onDeviceDisconnected(ColorFitDevice device) {
        Analytics.log(TAG + " disconnected " + device.getDeviceLogInfo());
    }
}
