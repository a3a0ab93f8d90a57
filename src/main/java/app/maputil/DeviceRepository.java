/*
 * Bundles the watch device information and the app preference store, both fixed at construction,
 * into one object.
 */
package app.maputil;

import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;

public final class DeviceRepository {
    public final WatchDeviceInfo watchesSdk;
    public final AppPreferences localDataStore;

    public DeviceRepository(AppPreferences localDataStore, WatchDeviceInfo watchesSDK) {
        this.watchesSdk = watchesSDK;
        this.localDataStore = localDataStore;
    }

}
