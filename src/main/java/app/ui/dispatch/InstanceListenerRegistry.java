package app.ui.dispatch;

import app.core.InstanceContext;
import app.session.SessionListener;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import listeners.AppBackgroundListener;

/**
 * Keeps, per instance id, the listeners the application registers and the handler that follows
 * the application's lifecycle for that instance.
 */
public final class InstanceListenerRegistry {
    public static final LinkedHashMap<String, ListenerCache> listenerCaches = new LinkedHashMap<>();
    public static final LinkedHashMap<String, LifecycleHandler> lifecycleHandlers = new LinkedHashMap<>();

    public static ListenerCache getListenerCache(InstanceContext sdkInstance) {
        synchronized (InstanceListenerRegistry.class) {
            ListenerCache cache = listenerCaches.get(sdkInstance.instanceMeta.instanceId);
            if (cache == null) {
                cache = new ListenerCache();
                listenerCaches.put(sdkInstance.instanceMeta.instanceId, cache);
            }
            return cache;
        }
    }

    public static LifecycleHandler getLifecycleHandler(InstanceContext sdkInstance) {
        synchronized (InstanceListenerRegistry.class) {
            LifecycleHandler handler = lifecycleHandlers.get(sdkInstance.instanceMeta.instanceId);
            if (handler == null || handler.sdkInstance != sdkInstance) {
                handler = new LifecycleHandler(sdkInstance);
                lifecycleHandlers.put(sdkInstance.instanceMeta.instanceId, handler);
            }
            return handler;
        }
    }

    public static final class ListenerCache {
        public final Set<AppBackgroundListener> appBackgroundListeners = new CopyOnWriteArraySet<>();
        public final Set<SessionListener> sessionListeners = new CopyOnWriteArraySet<>();
    }
}
