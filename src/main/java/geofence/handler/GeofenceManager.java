package geofence.handler;

import android.content.Context;
import android.content.Intent;

import app.core.InstanceContext;

import app.ui.dispatch.SdkInstanceManager;

import logging.SdkLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import pl.GeofenceController;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Routes geofence transition intents to the first SDK instance whose geofence controller is
 * enabled.
 */
public final class GeofenceManager {
    public final String tag;
    //====================================== CONSTRUCTOR ================================================================//
    public GeofenceManager() {
        this.tag = "Geofence_3.4.0_GeofenceManager";
    }

    //====================================== PROPERTIES ================================================================//
    public static GeofenceManager instance;

    public static GeofenceManager getInstance() {
        synchronized (GeofenceManager.class) {
            if (instance == null) {
                instance = new GeofenceManager();
            }
            return instance;
        }
    }

    //Helper Methods
    public static InstanceContext findActiveSdkInstance(final Context context) {
        //Initialize Sdk Instance
        InstanceContext sdkInstance;
        //To ensure thread safety
        synchronized (GeofenceManager.class) {
            //fetch all initialized instances
            Map<String, InstanceContext> instances = SdkInstanceManager.instances;
            //Fetch all values from registered instances
            Collection<InstanceContext> values = instances.values();
            //iterate values
            Iterator<InstanceContext> iterator = values.iterator();
            //valuse found
            while (iterator.hasNext()) {
                //get instance
                sdkInstance = iterator.next();
                //if controller is enabled, return instance
                if(GeofenceInstances.getController(context,sdkInstance).isEnabled())return sdkInstance;
            }
        }
        //no instance has an enabled controller
        return null;
    }
    //================================= APIs ========================================================================================//

    /**
     * Handles a geofence transition intent and passes it to the geofence handler of the first
     * SDK instance whose controller is enabled.
     * @param context context used to look up the controller
     * @param intent geofence transition intent
     */

    public void onGeofenceHit(final Context context, final Intent intent) {
        // validate the intent
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Everything below runs inside this try, so a bad intent or lookup failure is logged
        // rather than thrown to the caller.
        try {
            /*
            extract geofencing event
             */
            GeofencingEvent event = GeofencingEvent.fromIntent(intent);
            // Intents that do not yield a geofencing event are ignored.
            if (event == null) return;
            /*
            check for error
             */
            if (event.getErrorCode() != -1) {
                // Any error code other than -1 is treated as an error: it is logged and the hit is
                // dropped.
                SdkLogger.Companion.logDefault(0, new Function0<String>() {
                    @Override
                    public String invoke() {
                        final StringBuilder sb = new StringBuilder();
                        sb.append(GeofenceManager.this.tag);
                        sb.append(" onGeofenceHit() : Received geofence transition intent with error: ");
                        int errorCode = event.getErrorCode();
                        // Codes 1000, 1001, 1002 and 1004 get fixed names; any other code falls
                        // through to d0.a_2.t.
                        sb.append(errorCode != 1000 ? (errorCode != 1001 ? (errorCode != 1002 ? (errorCode != 1004 ? d0.a_2.t(errorCode) : "GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION") : "GEOFENCE_TOO_MANY_PENDING_INTENTS") : "GEOFENCE_TOO_MANY_GEOFENCES") : "GEOFENCE_NOT_AVAILABLE");
                                return sb.toString();
                            }
                }, 3);
                return;
            }
            /*
            get triggered fences
             */
            List<Geofence> triggerableFence = event.getTriggeringGeofences();
            // A null fence list ends handling before any instance is looked up.
            if (triggerableFence == null) return;
            /*
            identify the instance
             */
            String first_id = triggerableFence.get(0).getRequestId();
            Intrinsics.checkNotNullExpressionValue(first_id, "triggeredFences[0].requestId");
            int underscore_index = m40.n_2.h0(first_id, "_", 0, false, 6);
            String app_id = first_id.substring(0, underscore_index);
            Intrinsics.checkNotNullExpressionValue(app_id, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            if (kotlin.text.StringsKt.isBlank(app_id)) return;
            // we've the app id
            // find the instance
            final InstanceContext sdkInstance = GeofenceManager.findActiveSdkInstance(context);
            // If no instance has an enabled controller, the hit is dropped without logging.
            if (sdkInstance == null) return;
            /*
            check whether the controller is enabled
             */
            GeofenceController controller = GeofenceInstances.getController(context,sdkInstance);
            // The lookup above already required isEnabled, so this check fails only if the state
            // changed in between.
            if(controller.isEnabled()) {
                /*
                call geofence manager to handle the geofence hit
                 */
                com.moengage.geofence.internal.a_2 geofence_manager = GeofenceInstances.getGeofenceManager(sdkInstance);
                // The original intent is forwarded to the instance's handler, not the parsed
                // event.
                geofence_manager.c(context, intent);
            }
        } catch (Throwable th) {
            // Any failure above, including one from the controller lookup or the handler, is
            // logged with its throwable and the hit is discarded.
            SdkLogger.Companion.log(1, th, new Function0<String>() {
                        @Override
                        public String invoke() {
                            final StringBuilder sb = new StringBuilder();
                            sb.append(GeofenceManager.this.tag);
                            sb.append(" onGeofenceHit() : ");
                            return sb.toString();
                        }
            });
        }
    }

    /**
     * Stops the instance's fences: removes those set last.
     */
    public void onStopGeofenceMonitoring(final Context context, final InstanceContext sdkInstance) {
        try {
            SdkLogger.Companion.logDefault(0, new StopMonitoringLog(this), 3);
            GeofenceInstances.getGeofenceManager(sdkInstance).removeGeofences(context);
        } catch (Throwable th) {
            SdkLogger.Companion.log(1, th, new StopMonitoringErrorLog(this));
        }
    }
}
