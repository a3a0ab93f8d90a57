package controller;

import local.StorageDataProvider;

import preferences.SharedPreferencesStorage;

import sync.ConfigSyncHandler;

/** An SDK instance's storage (core.storage.StorageProvider keeps one per instance). */
public final class StorageController {
    public final SharedPreferencesStorage preferences;
    public final StorageDataProvider dataProvider;
    public final ConfigSyncHandler configSyncHandler;

    public StorageController(SharedPreferencesStorage preferences, StorageDataProvider dataProvider,
                             ConfigSyncHandler configSyncHandler) {
        this.preferences = preferences;
        this.dataProvider = dataProvider;
        this.configSyncHandler = configSyncHandler;
    }
}
