/*
 * Draws a route on the map from GPS responses and emits the route's bounding box to the flow
 * collector. Each response's latitude and longitude go into one polyline and one bounds builder.
 * Start and end markers are placed at the first and last positions. Map calls are switched to the
 * main dispatcher, while the emit happens back in the collector's context after the polyline is
 * added.
 */
package app.maputil

import android.app.Activity
import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.miravio.R
import com.lordatec.models.GPSDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import com.google.android.gms.common.internal.Preconditions as Checks
import maps.GoogleMapWrapper
import pd.PolylineOptionsHolder
import tc.MarkerHelper

suspend fun FlowCollector<LatLngBounds>.plotLocationRouteCoroutine(
    locationList: List<GPSDataResponse>,
    markerHelper: MarkerHelper,
    googleMapWrapper: GoogleMapWrapper,
    activity: Activity
) {
    val latLngBoundsBuilder = LatLngBounds.Builder()
    val polylineOptions = PolylineOptionsHolder()
    polylineOptions.width = 10f
    polylineOptions.color = Color.parseColor("#c9ff9f")

    for (i in locationList.indices) {
        // Unlike the coordinate-array variant, this applies no NaN filtering, so every entry
        // becomes a point.
        val latLng = LatLng(locationList[i].latitude, locationList[i].longitude)
        // With a single location, only this branch runs, giving a start marker and no end marker.
        if (i == 0) {
            withContext(Dispatchers.Main) {
                markerHelper.addMarker(
                        googleMapWrapper,
                        latLng,
                        activity,
                        R.drawable.ic_marker_start_point
                                        )
            }
        } else if (i == locationList.size - 1) {
            withContext(Dispatchers.Main) {
                markerHelper.addMarker(
                    googleMapWrapper,
                    latLng,
                    activity,
                    R.drawable.ic_marker_end_point
                )
            }
        }
        Checks.checkNotNull(polylineOptions.points, "point must not be null.")
        polylineOptions.points.add(latLng)
        latLngBoundsBuilder.include(latLng)
    }
    withContext(Dispatchers.Main) {
        googleMapWrapper.addPolyline(polylineOptions)
    }
    // LatLngBounds.Builder.build() throws IllegalStateException for an empty list, so the flow
    // fails instead of emitting.
    emit(latLngBoundsBuilder.build())
}

/** The route plot as the block of a flow { } that runs it. */
fun PlotLocationRouteCoroutine(
    locationList: List<GPSDataResponse>,
    markerHelper: MarkerHelper,
    googleMapWrapper: GoogleMapWrapper,
    activity: Activity
): suspend FlowCollector<LatLngBounds>.() -> Unit = {
    plotLocationRouteCoroutine(locationList, markerHelper, googleMapWrapper, activity)
}
