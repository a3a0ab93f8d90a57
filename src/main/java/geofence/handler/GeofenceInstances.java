/*
 * Keeps one registry, one manager and one controller per SDK instance, each in a static map keyed
 * by the instance's instanceMeta.instanceId. Each getter looks up the id, builds the object on a
 * miss and stores it, so repeated calls with the same id return the same object. The getters are
 * static synchronized, and their inner blocks lock GeofenceInstances.class, which is the same
 * monitor, so lookups and inserts on all three maps are serialized. getController also builds the
 * storage and repositories that the new controller needs.
 */
package geofence.handler;

import android.content.Context;

import app.core.InstanceContext;

import app.geo.GeoSyncRepositoryImpl;

import app.ui.dispatch.BindTask;

import core.storage.StorageProvider;

import controller.StorageController;

import kotlin.jvm.internal.Intrinsics;

import lj.ModuleStorage;

import pl.GeofenceController;

import rl.LocalRepository;

import rl.RemoteRepository;

import java.util.LinkedHashMap;

public final class GeofenceInstances {
    /**
     * Created in the static initializer; the static getters shown here do not use it.
     */
    public static final GeofenceInstances instance;
    /**
     * Keyed by instance id; LinkedHashMap keeps entries in the order in which ids were first
     * stored.
     */
    public static final LinkedHashMap<String, com.moengage.geofence.internal.a_2> managers;
    public static final LinkedHashMap<String, GeofenceController> controllers;
    public static final LinkedHashMap<String, FenceRegistry> fenceRegistries;


    static {
        instance = new GeofenceInstances();
        managers = new LinkedHashMap<>();
        controllers = new LinkedHashMap<>();
        fenceRegistries = new LinkedHashMap<>();

    }
    /*
    APIs
     */
    public static synchronized FenceRegistry getFenceRegistry(final InstanceContext sdkInstance) {

        // A null sdkInstance throws here, before any map is read or written.
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        /*
        get from instance map
         */
        FenceRegistry registry = fenceRegistries.get(sdkInstance.instanceMeta.instanceId);
        /*
        check if registry was instantiated before
         */
        if (registry == null) {
            // Java monitors are reentrant and the method already holds this one, so the thread
            // enters this block without waiting.
            synchronized (GeofenceInstances.class) {
                /*
                re-get from instance map
                 */
                registry = fenceRegistries.get(sdkInstance.instanceMeta.instanceId);
                /*
                check if registry was instantiated while thread was waiting
                 */
                if (registry == null) registry = new FenceRegistry();
                // Runs on both branches of the check above, so a registry that was found is stored
                // again under the same key and a new one becomes visible to later calls.
                fenceRegistries.put(sdkInstance.instanceMeta.instanceId, registry);
            }
        }
        return registry;
    }

    /**
     * Uses the same lookup-or-create steps as getFenceRegistry and builds the manager from
     * sdkInstance when the id has no entry.
     */
    public static synchronized com.moengage.geofence.internal.a_2 getGeofenceManager(final InstanceContext sdkInstance) {
        /*
        validate parameters
         */
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        /*
        get from instance map
         */
        com.moengage.geofence.internal.a_2 manager = managers.get(sdkInstance.instanceMeta.instanceId);
        /*
        check if manager was initialized before
         */
        if (manager == null) {
            synchronized (GeofenceInstances.class) {
                /*
                re-get from instance map
                 */
                manager = managers.get(sdkInstance.instanceMeta.instanceId);
                /*
                check if manager was initialized while thread was waiting
                 */
                if (manager == null) manager = new com.moengage.geofence.internal.a_2(sdkInstance);
                // Stores the manager found or just built, so later calls with this id get this
                // same object.
                managers.put(sdkInstance.instanceMeta.instanceId, manager);
            }
        }
        // return manager
        return manager;
    }

   /*
   Helper methods
    */
    public static synchronized GeofenceController getController(final Context context,final InstanceContext instance) {
        /*
        validate the parameter
         */
        Intrinsics.checkNotNullParameter(context, "context");
        // The null check reports the name sdkInstance for the parameter named instance.
        Intrinsics.checkNotNullParameter(instance, "sdkInstance");
        /*
        attempt to get controller from instance map
         */
        GeofenceController controller = controllers.get(instance.instanceMeta.instanceId);
        /*
        check if controller was initialized before
         */
        if (controller == null) {
            synchronized (GeofenceInstances.class) {
                /*
                re-get controller
                 */
                controller = controllers.get(instance.instanceMeta.instanceId);
                /*
                check if controller was already initialized while waiting
                 */
                if(controller == null){
                    /*
                    get the storage
                     */
                    ModuleStorage storage = BindTask.getModuleStorage(context,instance);
                    /*
                    local repository
                     */
                    LocalRepository local_repository = new LocalRepository(instance,storage);
                    /*
                    remote repository
                     */
                    RemoteRepository remote_repository = new RemoteRepository(instance,local_repository);
                    /*
                    geo repository
                     */
                    StorageController storage_controller = StorageProvider.getStorage(context,instance);
                    // The geo repository uses the storage controller from StorageProvider, which
                    // is separate from the module storage behind the local repository. The remote
                    // repository wraps the local one, so the local repository has to be built
                    // first.
                    GeoSyncRepositoryImpl geo_repository = new GeoSyncRepositoryImpl(context, storage_controller, instance);
                    /*
                    controller intialization
                     */
                    controller = new GeofenceController(remote_repository,geo_repository,instance);
                }
                // Stores the controller even when it was found, which puts the same object under
                // the same key again.
                controllers.put(instance.instanceMeta.instanceId,controller);
            }
        }
        // Not null: the result is either the stored controller or the one just built.
        return controller;
    }
}
