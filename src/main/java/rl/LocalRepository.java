package rl;

import app.core.InstanceContext;

import gl.LatLng;

import lj.ModuleStorage;

/**
 * The geofence module's local side: the location the fences were last fetched for.
 */
public final class LocalRepository {
    public final InstanceContext sdkInstance;
    public final ModuleStorage storage;

    public LocalRepository(InstanceContext sdkInstance, ModuleStorage storage) {
        this.sdkInstance = sdkInstance;
        this.storage = storage;
    }

    public final void saveFetchLocation(LatLng location) {
        storage.putString("last_fetch_location", location.latitude + "," + location.longitude);
    }

    public final LatLng getFetchLocation() {
        String value = storage.getString("last_fetch_location", null);
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        return new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
    }
}
