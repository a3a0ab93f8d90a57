package repository;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.InstanceContext;
import core.storage.StorageUtils;

/**
 * The push module's storage of an instance: the campaigns whose notification was shown.
 */
public final class LocalRepository {
    public final SharedPreferences preferences;

    public LocalRepository(Context context, InstanceContext sdkInstance) {
        this.preferences = context.getSharedPreferences(StorageUtils.getPreferenceName(sdkInstance.instanceMeta) + "_push", 0);
    }

    public final boolean isCampaignShown(String campaignId) {
        return preferences.contains(campaignId);
    }

    public final void saveCampaignShown(String campaignId, long time) {
        preferences.edit().putLong(campaignId, time).apply();
    }
}
