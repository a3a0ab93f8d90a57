/*
 * Receives batches of location samples from a broadcast and stamps each with the handler's running
 * flag. It then filters them for the current sport type and recomputes the handler's distance from
 * the filtered list. Distance adds up between consecutive running samples. A paused sample moves
 * the segment so far into a running total and restarts the chain, so no distance is counted across
 * a pause. The result replaces sportHandler.distance on each broadcast instead of adding to it.
 */
package app.ble.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import app.bracelet.sync.AppLog;
import app.units.DimenUtils;

import com.lordatec.models.LocationDataModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LocationReceiver extends BroadcastReceiver {
    public final PartitionInfo sportHandler;

    public LocationReceiver(PartitionInfo sportHandler) {
        super();
        this.sportHandler = sportHandler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        ArrayList<LocationDataModel> locationArrayList =
                intent.getParcelableArrayListExtra("LAT_LONG");

        // A missing or empty extra returns early and leaves the stored distance unchanged.
        if (locationArrayList == null || locationArrayList.isEmpty()) {
            return;
        }
        // Samples are stamped with the running flag as it stands when the broadcast arrives,
        // before filtering.
        for (LocationDataModel location : locationArrayList) {
            location.setRunning(sportHandler.running);
        }

        List<LocationDataModel> validLocationsList = sportHandler.helper.filterLocations(sportHandler.sportType, locationArrayList);
        Intrinsics.checkNotNullParameter(validLocationsList, "locationArrayList");
        double currentDistance = 0.0;
        double lat2 = 0.0, lng2 = 0.0;
        double pauseRelatedDistance = 0.0;
        for (LocationDataModel location : validLocationsList) {
            Intrinsics.checkNotNull(location);
            // Samples with an accuracy value of 40 or more are skipped without ending the current
            // segment.
            if (location.getAccuracy() >= 40.0f)
                continue;
            if (location.isRunning()) {
                // A zero lat/lng pair means no previous point exists, so the first running sample
                // of a segment only sets the start point. A real point at exactly 0,0 is treated
                // the same way.
                if (lng2 == 0.0 && lat2 == 0.0) {
                    lng2 = location.getLongitude();
                    lat2 = location.getLatitude();
                    AppLog.instance.getClass();
                    AppLog.logDebug("getCalculatedDistanceWithPause first loop");
                } else {
                    double currentLng = location.getLongitude();
                    double currentLat = location.getLatitude();

                    float[] distance = new float[1];
                    // distanceBetween writes the metres between the two points into distance[0].
                    // That value is converted by convertDistance before it is added, and the
                    // current point then becomes the start of the next step.
                    Location.distanceBetween(lat2, lng2, currentLat, currentLng, distance);
                    pauseRelatedDistance += DimenUtils.convertDistance(distance[0]);
                    AppLog.instance.getClass();
                    AppLog.logDebug("getCalculatedDistanceWithPause " + pauseRelatedDistance);
                    lat2 = currentLat;
                    lng2 = currentLng;
                }
            } else {
                // A paused sample closes the segment by moving its distance into currentDistance
                // and clearing the start point. For example, running steps of 100 and 50, then a
                // pause, then a step of 30 give currentDistance 150 and a final total of 180.
                currentDistance += pauseRelatedDistance;
                AppLog.instance.getClass();
                AppLog.logDebug("getCalculatedDistanceWithPause " + (location.isRunning()));

                pauseRelatedDistance = 0.0;
                lng2 = 0.0;
                lat2 = 0.0;
            }
        }
        if (currentDistance > 0) {
            pauseRelatedDistance += currentDistance;
        }
        sportHandler.distance = pauseRelatedDistance;

        AppLog.instance.getClass();
        AppLog.logDebugTagged("RalvaliaQueryDeviceUnitsHandler",
                "onSportUpdate " + pauseRelatedDistance + " ");
    }
}
