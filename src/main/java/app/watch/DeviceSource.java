/*
 * Wraps one AppPreferences instance, fixed at construction and exposed as a public field.
 */
package app.watch;

import app.storage.AppPreferences;

public final class DeviceSource {
    public final AppPreferences deviceProvider;

    public DeviceSource(AppPreferences deviceProvider) {
        this.deviceProvider = deviceProvider;
    }
}
