/*
 * Draws a route on the map from coordinate pairs and emits the route's bounding box to the flow
 * collector. Every pair without a NaN value goes into one polyline and one bounds builder. The
 * first and last list positions also get start and end markers. Map calls run on the main
 * dispatcher, but the loop and the emit stay in the collector's context, so the bounds are emitted
 * only after the polyline is added.
 */
package app.maputil

import android.app.Activity
import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.miravio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import com.google.android.gms.common.internal.Preconditions as Checks
import maps.GoogleMapWrapper
import pd.PolylineOptionsHolder
import tc.MarkerHelper

suspend fun FlowCollector<LatLngBounds>.plotCoordinatesRouteCoroutine(
    coordinates: ArrayList<DoubleArray>,
    markerHelper: MarkerHelper,
    googleMapWrapper: GoogleMapWrapper,
    activity: Activity
) {
    val latLngBoundsBuilder = LatLngBounds.Builder()
    val polylineOptions = PolylineOptionsHolder()
    polylineOptions.width = 10f
    polylineOptions.color = Color.parseColor("#c9ff9f")

    for (i in coordinates.indices) {
        val currentLongLat = coordinates[i]
        // NaN pairs are skipped entirely, so a NaN first or last entry gets no marker. Element 0
        // is read as latitude and element 1 as longitude.
        if (!currentLongLat[0].isNaN() && !currentLongLat[1].isNaN()) {
            val latLng = LatLng(currentLongLat[0], currentLongLat[1])
            // A one-element list only ever matches this branch, so it gets a start marker and no
            // end marker.
            if (i == 0) {
                withContext(Dispatchers.Main) {
                    markerHelper.addMarker(
                        googleMapWrapper,
                        latLng,
                        activity,
                        R.drawable.ic_marker_start_point
                    )
                }
            } else if (i == coordinates.size - 1) {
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
    }
    withContext(Dispatchers.Main) {
        googleMapWrapper.addPolyline(polylineOptions)
    }
    // LatLngBounds.Builder.build() throws IllegalStateException if nothing was included. An empty
    // list or all-NaN input therefore ends the flow with that exception.
    emit(latLngBoundsBuilder.build())
}

/** The route plot as the block of a flow { } that runs it. */
fun PlotCoordinatesRouteCoroutine(
    activity: Activity,
    googleMapWrapper: GoogleMapWrapper,
    markerHelper: MarkerHelper,
    coordinates: ArrayList<DoubleArray>
): suspend FlowCollector<LatLngBounds>.() -> Unit = {
    plotCoordinatesRouteCoroutine(coordinates, markerHelper, googleMapWrapper, activity)
}
