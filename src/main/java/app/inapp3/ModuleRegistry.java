package app.inapp3;

import app.core.InstanceContext;

import java.util.LinkedHashMap;

import jm.CampaignCacheEntry;

/**
 * The in-app module's cache and controller of each instance.
 */
public final class ModuleRegistry {
    public static final LinkedHashMap<String, CampaignCacheEntry> caches = new LinkedHashMap<>();
    public static final LinkedHashMap<String, ModuleInstance> controllers = new LinkedHashMap<>();

    public static CampaignCacheEntry getCache(InstanceContext sdkInstance) {
        synchronized (ModuleRegistry.class) {
            CampaignCacheEntry cache = caches.get(sdkInstance.instanceMeta.instanceId);
            if (cache == null) {
                cache = new CampaignCacheEntry();
                caches.put(sdkInstance.instanceMeta.instanceId, cache);
            }
            return cache;
        }
    }

    public static ModuleInstance getController(InstanceContext sdkInstance) {
        synchronized (ModuleRegistry.class) {
            ModuleInstance controller = controllers.get(sdkInstance.instanceMeta.instanceId);
            if (controller == null || controller.instanceContext != sdkInstance) {
                controller = new ModuleInstance(sdkInstance);
                controllers.put(sdkInstance.instanceMeta.instanceId, controller);
            }
            return controller;
        }
    }
}
