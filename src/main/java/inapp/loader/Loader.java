package inapp.loader;

import app.core.InstanceContext;
import app.inapp.listeners.SelfHandledListener;
import app.inapp.listeners.ShownDismissListener;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import logging.InAppEventLogger;

/**
 * Keeps, per instance id, the listeners the application gives the in-app module.
 */
public final class Loader {
    public static final LinkedHashMap<String, InAppCache> caches = new LinkedHashMap<>();

    public static InAppCache getCache(InstanceContext sdkInstance) {
        synchronized (Loader.class) {
            InAppCache cache = caches.get(sdkInstance.instanceMeta.instanceId);
            if (cache == null) {
                cache = new InAppCache();
                caches.put(sdkInstance.instanceMeta.instanceId, cache);
            }
            return cache;
        }
    }

    public static final class InAppCache {
        public InAppEventLogger eventListener;
        public final Set<ShownDismissListener> lifecycleListeners = new CopyOnWriteArraySet<>();
        public SelfHandledListener selfHandledListener;
    }
}
