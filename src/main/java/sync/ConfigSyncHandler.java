package sync;

import app.data.KeyValueEntry;
import android.content.Context;

import app.core.InstanceContext;

import local.StorageDataProvider;

/** The configuration sync of an SDK instance's storage: what it syncs for. */
public final class ConfigSyncHandler {
    public final Context context;
    public final StorageDataProvider dataProvider;
    public final InstanceContext sdkInstance;

    public ConfigSyncHandler(Context context, StorageDataProvider dataProvider, InstanceContext sdkInstance) {
        this.context = context;
        this.dataProvider = dataProvider;
        this.sdkInstance = sdkInstance;
    }

    /** The value kept under key in the instance's key-value store, null when none. */
    public final KeyValueEntry get(String key) {
        String value = preferences().getString(key, null);
        return value == null ? null : new KeyValueEntry(key, value);
    }

    /** Keeps value under key (the value comes first). */
    public final void put(String value, String key) {
        preferences().edit().putString(key, value).apply();
    }

    public final android.content.SharedPreferences preferences() {
        return context.getSharedPreferences(core.storage.StorageUtils.getPreferenceName(sdkInstance.instanceMeta) + "_kv", 0);
    }
}
