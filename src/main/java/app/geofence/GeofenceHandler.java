/*
 * Contract for geofence behaviour, where each operation receives the Android context and the
 * InstanceContext it applies to.
 */
package app.geofence;

import android.content.Context;

import app.core.InstanceContext;

public interface GeofenceHandler {
    void onAppOpen(Context context, InstanceContext instanceContext);
    void removeGeoFences(Context context, InstanceContext instanceContext);
    void stopGeofenceMonitoring(Context context, InstanceContext instanceContext);
}
