package local;

import app.report.model.BaseRequest;

/** The local side of the pulled push campaigns: switches, the last sync time, the device's request. */
public interface CampaignLocalSource {
    boolean isFeatureEnabled();

    boolean isAccountEnabled();

    void clearCache();

    void saveLastSyncTime(long timestampMillis);

    long getLastSyncTime();

    BaseRequest buildDeviceInfo();
}
