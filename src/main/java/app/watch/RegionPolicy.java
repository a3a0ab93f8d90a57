package app.watch;

import app.storage.AppPreferences;
import com.miravio.watch.AppRegion;

public final class RegionPolicy {
    public final AppPreferences deviceProvider;
    public final WatchDeviceInfo watchInfo;

    public RegionPolicy(AppPreferences deviceProvider, WatchDeviceInfo watchInfo) {
        this.deviceProvider = deviceProvider;
        this.watchInfo = watchInfo;
    }

    /**
     * Every region except India is allowed. A null region falls back to the stored app region.
     */
    public final boolean isAllowedRegion(AppRegion region) {
        AppRegion appRegion = region == null ? this.deviceProvider.getAppRegion() : region;
        boolean allowed = true;
        // If both the argument and the stored region are null, this switch throws
        // NullPointerException. Only INDIA yields false.
        switch (appRegion) {
            case INDIA:
                allowed = false;
                break;
            default:
                break;
        }
        return allowed;
    }
}
