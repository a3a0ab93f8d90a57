/*
 * Keeps the watch connection state for the device screen and starts reconnection. The constructor
 * seeds connected from whether a connected device is stored. reconnect fetches that stored device,
 * asks connectionHandler for the settings store of its watch family and connects through it.
 * TimeoutTask is meant to run on a Timer and posts a one-shot value to timeoutEvent. connected and
 * mutableConnected are the same LiveData object.
 */
package com.miravio.ui.myDevice;

import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;

import app.maputil.SingleUseValue;

import java.util.Timer;
import java.util.TimerTask;

import data.remote.api.FeedbackApi;
import data.remote.api.UserRepository;

import app.session.SessionManager;

import app.storage.AppPreferences;

import app.watch.ConnectionHandler;
import app.watch.DeviceSource;
import app.watch.WatchDeviceInfo;

import app.watch.data.WatchDataSource;

import com.lordatec.models.ColorFitDevice;

import settings.WatchSettingsStore;

public final class MyDeviceViewModel extends SharedStateViewModel {
    public final FeedbackApi deviceRepository;
    public final UserRepository userRepository;
    public final AppPreferences localDataStore;
    public final ConnectionHandler connectionHandler;
    public final WatchDataSource watchDataStore;
    public final WatchDeviceInfo watchesSdk;
    public final DeviceSource callingWatchUtils;
    public final SessionManager sessionManager;
    public Timer timer;

    /**
     * Each timeout is posted as a new SingleUseValue wrapping true.
     */
    public final MutableLiveData<SingleUseValue<Boolean>> timeoutEvent;
    public final MutableLiveData<Boolean> mutableConnected;
    public final MutableLiveData<Boolean> connected;

    public MyDeviceViewModel(ConnectionHandler connectionHandler,
                             UserRepository userRepository,
                             SessionManager sessionManager,
                             AppPreferences localDataStore,
                             WatchDataSource watchDataStore,
                             FeedbackApi deviceRepository, WatchDeviceInfo watchesSDK,
            DeviceSource callingWatchUtils) {
        this.connectionHandler = connectionHandler;
        this.userRepository = userRepository;
        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;
        this.watchDataStore = watchDataStore;
        this.deviceRepository = deviceRepository;
        this.watchesSdk = watchesSDK;
        this.callingWatchUtils = callingWatchUtils;
        this.timeoutEvent = new MutableLiveData<>();

        this.mutableConnected = new MutableLiveData<Boolean>();
        // Both names point to one object; connected is the name observers read, so a write through
        // either name is seen through both.
        this.connected = this.mutableConnected;
        // setValue is only allowed on the main thread, so this view model must be constructed
        // there. The value is true exactly when a connected device is stored.
        connected.setValue(localDataStore.getConnectedDevice() != null);
    }

    /** Connects the stored watch again, through the connection of its watch family. */
    public final void reconnect() {
        // With no stored device, nothing happens.
        ColorFitDevice device = localDataStore.getConnectedDevice();
        if (device != null) {
            // A device whose family has no store is not connected.
            WatchSettingsStore store = connectionHandler.getStore(device);
            if (store != null) {
                store.connect(device);
            }
        }
    }

    // Posts a one-shot timeout event when the timer fires.
    public final class TimeoutTask extends TimerTask {
        @Override
        public final void run() {
            // A Timer runs its tasks on its own background thread, so postValue is used; setValue
            // would throw there.
            timeoutEvent.postValue(new SingleUseValue<>(true));
        }
    }
}
