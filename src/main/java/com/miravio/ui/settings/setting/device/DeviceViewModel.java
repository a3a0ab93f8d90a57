package com.miravio.ui.settings.setting.device;

import androidx.lifecycle.ViewModel;

import app.data.convert.UnitFormatter;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;

/**
 * The watch settings screen's view model: the stored preferences, the session, the paired watch's
 * information and the unit formatter its rows read.
 */
public final class DeviceViewModel extends ViewModel {
    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;
    public final WatchDeviceInfo watchDeviceInfo;
    public final UnitFormatter unitFormatter;

    public DeviceViewModel(AppPreferences localDataStore, SessionManager sessionManager, WatchDeviceInfo watchDeviceInfo, UnitFormatter unitFormatter) {
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
        this.watchDeviceInfo = watchDeviceInfo;
        this.unitFormatter = unitFormatter;
    }
}
