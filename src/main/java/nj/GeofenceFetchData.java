package nj;

import android.content.Context;

import gl.LatLng;

/**
 * The geofence module's fetch job: fetches the campaigns near the location and sets their fences.
 */
public final class GeofenceFetchData implements Runnable {
    public final Context context;
    public final com.moengage.geofence.internal.a_2 handler;
    public final LatLng location;

    public GeofenceFetchData(Context context, com.moengage.geofence.internal.a_2 handler, LatLng location) {
        this.context = context;
        this.handler = handler;
        this.location = location;
    }

    @Override
    public void run() {
        handler.fetchAndUpdateFences(context, location);
    }
}
