package com.moengage.geofence.internal;

import android.content.Context;

import app.core.InstanceContext;
import app.geofence.GeofenceHandler;

import geofence.handler.GeofenceInstances;
import geofence.handler.GeofenceManager;

/**
 * The geofence module's entry, loaded by name by app.geofence.GeofenceHandlerHolder: hands each call
 * on to the instance's geofence handler.
 */
public final class GeofenceHandlerImpl implements GeofenceHandler {
    @Override
    public void onAppOpen(Context context, InstanceContext instanceContext) {
        GeofenceInstances.getGeofenceManager(instanceContext).onAppOpen(context);
    }

    @Override
    public void removeGeoFences(Context context, InstanceContext instanceContext) {
        try {
            GeofenceInstances.getGeofenceManager(instanceContext).removeGeofences(context);
        } catch (Exception e) {
            instanceContext.logger.print(1, e, () -> "GeofenceHandlerImpl removeGeoFences() : ");
        }
    }

    @Override
    public void stopGeofenceMonitoring(Context context, InstanceContext instanceContext) {
        GeofenceManager.getInstance().onStopGeofenceMonitoring(context, instanceContext);
    }
}
