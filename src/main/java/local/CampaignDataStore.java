package local;

import android.content.Context;

import app.core.InstanceContext;
import app.report.model.BaseRequest;
import app.util.RequestFactory;

import controller.StorageController;

import push.PushUtils;

/**
 * The pulled push campaigns' local side, in the instance's storage: the feature needs the app's
 * notifications allowed (the campaigns are shown as notifications) and the account an app id.
 */
public final class CampaignDataStore implements CampaignLocalSource {
    public static final String LAST_SYNC_TIME = "pelrotro_last_sync_time";

    public final Context context;
    public final StorageController storage;
    public final InstanceContext sdkInstance;

    public CampaignDataStore(Context context, StorageController storage, InstanceContext sdkInstance) {
        this.context = context;
        this.storage = storage;
        this.sdkInstance = sdkInstance;
    }

    @Override
    public final boolean isFeatureEnabled() {
        return PushUtils.hasNotificationPermission(context);
    }

    @Override
    public final boolean isAccountEnabled() {
        return sdkInstance.initConfig.appId != null && !sdkInstance.initConfig.appId.trim().isEmpty();
    }

    @Override
    public final void clearCache() {
        storage.preferences.remove(LAST_SYNC_TIME);
    }

    @Override
    public final void saveLastSyncTime(long timestampMillis) {
        storage.preferences.putLong(LAST_SYNC_TIME, timestampMillis);
    }

    @Override
    public final long getLastSyncTime() {
        return storage.preferences.getLong(LAST_SYNC_TIME, 0L);
    }

    @Override
    public final BaseRequest buildDeviceInfo() {
        return RequestFactory.create(context, sdkInstance);
    }
}
