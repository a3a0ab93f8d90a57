package app.ui.dispatch;

import core.storage.StorageUtils;
import lj.ModuleStorage;
import android.content.Context;

import app.core.InstanceContext;
import app.core.KeyValueFlag;

import java.util.LinkedHashMap;

/**
 * The analytics controller of each instance.
 */
public final class BindTask {
    public static final LinkedHashMap<String, CoreController> controllers = new LinkedHashMap<>();

    public static CoreController getController(InstanceContext sdkInstance) {
        synchronized (BindTask.class) {
            CoreController controller = controllers.get(sdkInstance.instanceMeta.instanceId);
            if (controller == null || controller.instance != sdkInstance) {
                controller = new CoreController(sdkInstance);
                controllers.put(sdkInstance.instanceMeta.instanceId, controller);
            }
            return controller;
        }
    }

    /** A module's own store within the instance: the geofence module's preferences file. */
    public static ModuleStorage getModuleStorage(Context context, InstanceContext sdkInstance) {
        return new ModuleStorage(context.getSharedPreferences(StorageUtils.getPreferenceName(sdkInstance.instanceMeta) + "_geofence", 0));
    }

    /** The instance's network encryption, on as its security config says. */
    public static KeyValueFlag bind(Context context, InstanceContext sdkInstance) {
        return new KeyValueFlag("", "", sdkInstance.initConfig.security.meta.isEncryptionEnabled);
    }
}
