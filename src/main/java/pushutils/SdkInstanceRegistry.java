/*
 * Registry handing out one InboxHandler and one StorageHandler for each SDK instance ID, kept in
 * two static insertion-ordered maps. Both getters first read their map without a lock. Only on a
 * miss do they lock the class, read again, create the handler if it is still absent, and store it.
 * Nothing here removes entries, so handlers last for the process.
 */
package pushutils;

import android.content.Context;

import app.core.InstanceContext;

import push.InboxHandler;

import push.StorageHandler;

import repository.LocalRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class SdkInstanceRegistry {
    public static final SdkInstanceRegistry INSTANCE = new SdkInstanceRegistry();
    public static final LinkedHashMap storageHandlers = new LinkedHashMap();
    public static final LinkedHashMap inboxHandlers = new LinkedHashMap();

    public static InboxHandler getInboxHandler(
            final InstanceContext sdkInstance
    ) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        final LinkedHashMap linkedHashMap = inboxHandlers;
        InboxHandler inboxHandler = (InboxHandler) linkedHashMap.get(sdkInstance.instanceMeta.instanceId);
        if (inboxHandler == null) {
            // Re-reading under the class lock means that when two threads both miss, the second
            // finds the first one's handler, and the handler is created only once.
            synchronized (SdkInstanceRegistry.class) {
                inboxHandler = (InboxHandler) linkedHashMap.get(sdkInstance.instanceMeta.instanceId);
                if (inboxHandler == null) {
                    inboxHandler = new InboxHandler();
                }

                // The put runs even when the locked re-read found a handler, so it rewrites the
                // same value under the same key.
                linkedHashMap.put(sdkInstance.instanceMeta.instanceId, inboxHandler);
            }
        }

        return inboxHandler;
    }

    public static StorageHandler getStorageHandler(
            final Context context, final InstanceContext sdkInstance
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        final LinkedHashMap linkedHashMap = storageHandlers;
        StorageHandler storageHandler = (StorageHandler) linkedHashMap.get(sdkInstance.instanceMeta.instanceId);
        if (storageHandler == null) {
            synchronized (SdkInstanceRegistry.class) {
                storageHandler = (StorageHandler) linkedHashMap.get(sdkInstance.instanceMeta.instanceId);
                if (storageHandler == null) {
                    // A new LocalRepository is built from this context only on first creation;
                    // later calls for the same ID ignore their context and return the stored
                    // handler.
                    storageHandler = new StorageHandler(new LocalRepository(context, sdkInstance), sdkInstance);
                }

                linkedHashMap.put(sdkInstance.instanceMeta.instanceId, storageHandler);
            }
        }

        return storageHandler;
    }
}
