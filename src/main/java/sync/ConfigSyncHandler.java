package sync;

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
}
