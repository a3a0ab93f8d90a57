/*
 * Hands out one StorageController per SDK instance id, building it on first request and caching it
 * in a static map. Each controller wraps shared-preferences storage named by
 * StorageUtils.getPreferenceName and a StorageDataProvider. It also wraps a ConfigSyncHandler that
 * is given that same data provider object.
 */
package core.storage;

import android.content.Context;
import android.content.SharedPreferences;
import app.core.InstanceContext;
import com.google.android.gms.internal.ads.ej_2;
import controller.StorageController;
import java.util.LinkedHashMap;
import local.StorageDataProvider;
import preferences.SharedPreferencesStorage;
import sync.ConfigSyncHandler;

public final class StorageProvider {

    public static final StorageProvider INSTANCE = new StorageProvider();

    /**
     * Keyed by instance id; within this class it is read and written only inside getStorage while
     * the class lock is held.
     */
    public static final LinkedHashMap<String, StorageController> instanceMap = new LinkedHashMap<>();

    public static ej_2 cachedInstance;

    /**
     * Both lookups run under the class lock, so threads racing on one id build only one
     * controller.
     */
    public static synchronized StorageController getStorage(final Context context, final InstanceContext sdkInstance) {

        StorageController storageController = instanceMap.get(sdkInstance.instanceMeta.instanceId);
        if (storageController == null) {
            synchronized (StorageProvider.class) {
                storageController = instanceMap.get(sdkInstance.instanceMeta.instanceId);
                if (storageController == null) {
                    StorageDataProvider storageDataProvider = new StorageDataProvider(context, sdkInstance);
                    storageController = new StorageController(StorageProvider.createStorage(context, sdkInstance), storageDataProvider, new ConfigSyncHandler(context, storageDataProvider, sdkInstance));
                }
                // Runs whether or not the entry already existed; putting an existing key again
                // keeps its place in the LinkedHashMap.
                instanceMap.put(sdkInstance.instanceMeta.instanceId, storageController);
            }
        }
        return storageController;
    }

    public static SharedPreferencesStorage createStorage(Context context, InstanceContext sdkInstance) {
        // Reaches the security meta only to call getClass, so a null anywhere along that chain
        // throws before the preferences are opened.
        sdkInstance.initConfig.security.meta.getClass();
        String preferenceName = StorageUtils.getPreferenceName(sdkInstance.instanceMeta);
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferenceName, 0);
        return new SharedPreferencesStorage(sharedPreferences);
    }
}
