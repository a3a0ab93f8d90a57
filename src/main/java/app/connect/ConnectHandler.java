package app.connect;

import app.bracelet.sync.Analytics;
import app.connection.ConnectEvent;
import app.session.SessionManager;
import app.storage.AppPreferences;
import bluetooth.BluetoothState;

import com.lordatec.models.ColorFitDevice;
import com.ralvalia.ble.common.device.DeviceConnectListener;
import com.ralvalia.ble.common.model.entity.DeviceInfo;
import com.ralvalia.ble.common.model.entity.DeviceProperty;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.device.WatchDevice;

import ryeexapp.RalvaliaApplicationHandler;
import settings.WatchSettingsStore;

/**
 * The connection of a ralvalia watch (RalvaliaConnectHandler in its logs): logs the stored watch in
 * with the token it was bound with, and tells the session once it is connected (c0) or has
 * dropped its bond with this phone (d0); once connected it reads the watch's battery and firmware version.
 * The watch's own requests (its find-phone search, camera shutter, music keys, workouts) go to DeviceRequestListenerImpl.
 */
public final class ConnectHandler implements WatchSettingsStore {
    public final RalvaliaApplicationHandler applicationHandler;
    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;
    /** The watch's data handler, whose listener the watch's own workout requests report to. */
    public final ralvalia.RalvaliaQueryDeviceUnitsHandler queryHandler;
    public WatchDevice watchDevice;
    public DeviceConnectListener connectListener;

    public ConnectHandler(RalvaliaApplicationHandler applicationHandler, AppPreferences localDataStore, SessionManager sessionManager,
                          ralvalia.RalvaliaQueryDeviceUnitsHandler queryHandler) {
        this.applicationHandler = applicationHandler;
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
        this.queryHandler = queryHandler;
    }

    @Override
    public final void connect(ColorFitDevice device) {
        WatchDevice watch = applicationHandler.getWatchDevice(device.getAddress());
        if (watch != watchDevice) {
            if (watchDevice != null) {
                watchDevice.removeDeviceConnectListener(connectListener);
            }
            watchDevice = watch;
            connectListener = new DeviceConnectListenerImpl(this, watch);
            watch.addDeviceConnectListener(connectListener);
            watch.setDeviceRequestListener(new DeviceRequestListenerImpl(applicationHandler.context, localDataStore, sessionManager, queryHandler));
        }
        if (watch.isLogin()) {
            c0();
            return;
        }
        Analytics.log("RalvaliaConnectHandler connect " + device.getDeviceLogInfo());
        watch.setToken(device.getWatchToken());
        watch.setRetryConnect(true);
        watch.login(null);
    }

    /** The watch logged in: it is connected, and its battery level is read (kept, and given to the session the screens read). */
    public final void c0() {
        ColorFitDevice device = localDataStore.getConnectedDevice();
        sessionManager.setBleConnected(true);
        sessionManager.setConnectState(new ConnectEvent.ConnectingState(device, "success"));
        WatchDevice watch = watchDevice;
        if (watch == null) {
            return;
        }
        watch.getDeviceProperty(new AsyncBleCallback<DeviceProperty, BleError>() {
            @Override
            public void onSuccess(DeviceProperty property) {
                localDataStore.setBatteryLevel(property.getPower());
                sessionManager.getBatteryLevel().postValue(property.getPower());
                readVersion(watch);
            }

            @Override
            public void onFailure(BleError error) {
                Analytics.log("RalvaliaConnectHandler battery onFailure " + error);
                readVersion(watch);
            }
        });
    }

    /** The watch's firmware version (BluetoothState, which the firmware check sends), then the connected watch to the session. */
    private void readVersion(WatchDevice watch) {
        watch.getDeviceInfo(new AsyncBleCallback<DeviceInfo, BleError>() {
            @Override
            public void onSuccess(DeviceInfo info) {
                BluetoothState.firmwareVersion = info.getVersion();
                sessionManager.setConnectedDevice(localDataStore.getConnectedDevice());
            }

            @Override
            public void onFailure(BleError error) {
                Analytics.log("RalvaliaConnectHandler version onFailure " + error);
                sessionManager.setConnectedDevice(localDataStore.getConnectedDevice());
            }
        });
    }

    /** The watch no longer knows this phone (its bond was removed there): it is not connected. */
    public final void d0() {
        sessionManager.setBleConnected(false);
        sessionManager.setWatchPaired(false);
        sessionManager.setConnectState(null);
    }
}
