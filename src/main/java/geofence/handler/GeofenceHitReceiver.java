package geofence.handler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the fences' transitions from Play services (the geofence handler's pending intent) and
 * hands them to the GeofenceManager.
 */
public final class GeofenceHitReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        GeofenceManager.getInstance().onGeofenceHit(context, intent);
    }
}
