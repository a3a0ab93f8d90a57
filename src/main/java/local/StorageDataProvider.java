package local;

import android.content.Context;

import app.core.InstanceContext;

/** What an SDK instance's storage is made for: the application and the instance. */
public final class StorageDataProvider {
    public final Context context;
    public final InstanceContext sdkInstance;

    public StorageDataProvider(Context context, InstanceContext sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }
}
