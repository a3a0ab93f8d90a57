/*
 * Keeps one PelroTroController and one CampaignSyncRepository for each SDK instance id, so
 * CampaignHandler and PelroTroController see the same objects for a given instance. Both getters
 * look up the map without locking first. Only on a miss do they take the class lock, look again
 * and build a new object. The repository getter also assembles the storage, data store and remote
 * API pieces that the repository needs.
 */
package quararel;

import android.content.Context;

import app.core.InstanceContext;

import app.core.KeyValueFlag;

import app.ui.dispatch.BindTask;

import kotlin.jvm.internal.Intrinsics;

import local.CampaignDataStore;

import controller.StorageController;

import vallaro.CampaignSyncRepository;

import app.pelrotro.response.ApiManager;
import app.pelrotro.response.InboxRemoteRepository;

import core.storage.StorageProvider;

import java.util.LinkedHashMap;

/**
 * Process-wide caches of controllers and repositories keyed by instanceId. Both maps are guarded
 * by the same PelroTroRegistry.class lock.
 */
public final class PelroTroRegistry {
    public static final PelroTroRegistry INSTANCE = new PelroTroRegistry();
    public static final LinkedHashMap controllers = new LinkedHashMap<>();

    public static final LinkedHashMap moduleHandlers = new LinkedHashMap<>();

    // One controller per SDK instance id, created under the class lock
    public static PelroTroController getController(InstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        LinkedHashMap controllers = PelroTroRegistry.controllers;
        // The first lookup is outside the lock. Only a miss takes the lock and looks again, so two
        // threads asking for a new id end up with one controller.
        PelroTroController controller = (PelroTroController) controllers.get(sdkInstance.instanceMeta.instanceId);
        if (controller == null) {
            synchronized (PelroTroRegistry.class) {
                controller = (PelroTroController) controllers.get(sdkInstance.instanceMeta.instanceId);
                if (controller == null) {
                    controller = new PelroTroController(sdkInstance);
                }


                // The put runs under the lock on both branches. When the second lookup found a
                // controller, it stores that same object again.
                controllers.put(sdkInstance.instanceMeta.instanceId, controller);
            }
        }
        return controller;
    }

    // One repository per SDK instance id, created under the class lock
    public static CampaignSyncRepository getModuleHandler(Context context, InstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        LinkedHashMap linkedHashMap = moduleHandlers;
        // The key is instanceMeta.instanceId, so two InstanceContext objects with equal ids share
        // one repository, built for whichever arrived first.
        CampaignSyncRepository remoteaRepository = (CampaignSyncRepository) linkedHashMap.get(sdkInstance.instanceMeta.instanceId);
        if (remoteaRepository == null) {
            synchronized (PelroTroRegistry.class) {
                remoteaRepository = (CampaignSyncRepository) linkedHashMap.get(sdkInstance.instanceMeta.instanceId);
                if (remoteaRepository == null) {
                    // On a miss only, and while holding the class lock, storage goes into a
                    // CampaignDataStore, and the KeyValueFlag from BindTask.bind goes into an
                    // ApiManager wrapped by an InboxRemoteRepository. CampaignSyncRepository then
                    // joins the local and remote sides.
                    StorageController storage = StorageProvider.getStorage(context, sdkInstance);
                    CampaignDataStore dataStore = new CampaignDataStore(context, storage, sdkInstance);
                    KeyValueFlag encryption = BindTask.bind(context, sdkInstance);
                    InboxRemoteRepository remoteRepository = new InboxRemoteRepository(sdkInstance, new ApiManager(sdkInstance, encryption));
                    remoteaRepository = new CampaignSyncRepository(dataStore, remoteRepository, sdkInstance);
                }


                linkedHashMap.put(sdkInstance.instanceMeta.instanceId, remoteaRepository);
            }
        }
        return remoteaRepository;
    }
}
