package md;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Play services' GeofencingEvent under the short package in the app's files: a the error code (-1 for
 * none), c the triggering fences (null when the intent has none), b the transition; read from the real event.
 */
public final class GeofencingEvent {
    public final int a;
    public final int b;
    public final List<Geofence> c;

    public GeofencingEvent(com.google.android.gms.location.GeofencingEvent event) {
        this.a = event.getErrorCode();
        this.b = event.getGeofenceTransition();
        List<com.google.android.gms.location.Geofence> fences = event.getTriggeringGeofences();
        if (fences == null) {
            this.c = null;
        } else {
            this.c = new ArrayList<>();
            for (com.google.android.gms.location.Geofence fence : fences) {
                this.c.add(new Geofence(fence));
            }
        }
    }

    public static GeofencingEvent fromIntent(Intent intent) {
        com.google.android.gms.location.GeofencingEvent event = com.google.android.gms.location.GeofencingEvent.fromIntent(intent);
        return event == null ? null : new GeofencingEvent(event);
    }
}
