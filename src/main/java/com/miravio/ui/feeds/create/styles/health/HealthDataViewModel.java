package com.miravio.ui.feeds.create.styles.health;

import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;
import data.remote.api.UserRepository;

public final class HealthDataViewModel extends SharedStateViewModel {
    public final UserRepository userRepository;
    public final AppPreferences localDataStore;
    public final WatchDeviceInfo watchDeviceInfo;

    public HealthDataViewModel(UserRepository userRepository, AppPreferences localDataStore, WatchDeviceInfo watchDeviceInfo) {
        this.userRepository = userRepository;
        this.localDataStore = localDataStore;
        this.watchDeviceInfo = watchDeviceInfo;
    }
}
