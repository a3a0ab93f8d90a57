/*
 * Draws a recorded route on a GoogleMap and reports the area it covers as a single-value flow.
 * Collecting runs plot, which puts a start marker on the first point and joins each pair of
 * neighbouring points with a geodesic polyline segment. When there are at least two points it also
 * marks the last point, then emits the bounds of every valid point. Points are [lat, lng] arrays,
 * and a NaN in either slot marks a gap that gets no marker or segment and is left out of the
 * bounds. Map calls switch to the main dispatcher, while the point checks run in the collector's
 * context.
 */
package app.maputil

import android.app.Activity
import android.graphics.Color
import android.os.RemoteException
import app.common.utils.CommonUtils
import androidx.core.content.ContextCompat as DrawableHelper
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.miravio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import com.google.android.gms.maps.model.RoundCap as i_2
import kotlinx.coroutines.flow.Flow
import nd.a_2
import tc.MarkerHelper

/**
 * Points must be non-empty, because points[0] is read without a check and an empty list throws
 * IndexOutOfBoundsException on collection. The flow is cold, so each collection draws again and
 * collecting twice adds a second set of markers and lines.
 */
class PlotRouteCoroutine(
    private val activity: Activity,
    private val map: GoogleMap,
    private val points: ArrayList<DoubleArray>
) : Flow<LatLngBounds> {
    /** The cycling screen's form: the plot as a flow of the route's bounds, on the map it was handed. */
    constructor(activity: Activity, map: a_2, markerHelper: MarkerHelper, points: ArrayList<DoubleArray>) : this(activity, map.map, points)

    override suspend fun collect(collector: FlowCollector<LatLngBounds>) = plot(collector)

    /**
     * Suspends at each switch to the main thread and at emit. LatLngBounds.Builder.build throws
     * IllegalStateException when nothing was included, for example when every point holds a NaN,
     * and that exception reaches the collector.
     */
    suspend fun plot(stepResultChannel: FlowCollector<LatLngBounds>) {

        val builder = LatLngBounds.Builder()
        // For example, [NaN, 13.4] gives null, so there is no start marker and the first point
        // adds nothing to the bounds.
        val startPoint: LatLng? = points[0].let {
            if (!it[0].isNaN() && !it[1].isNaN()) {
                LatLng(
                    it[0],
                    it[1]
                )
            } else {
                null
            }
        }

        if (startPoint != null) {
            withContext(Dispatchers.Main) {
                val markerOptions =
                    MarkerOptions().position(startPoint).draggable(false)
                        .flat(false).icon(
                            CommonUtils.toBitmapDescriptor(
                                DrawableHelper.getDrawable(
                                    activity,
                                    R.drawable.ic_map_loc_start
                                )
                            )
                        )
                map.addMarker(markerOptions)
            }
            builder.include(startPoint)
        }

        // Index 0 is skipped because the start point was handled above. Segment idx joins
        // points[idx - 1] and points[idx], so a gap point breaks both segments that touch it: with
        // A, gap, C, neither A–gap nor gap–C is drawn.
        points.forEachIndexed {idx, point ->
            if (idx > 0) {
                val endPoint: LatLng? = if (!point[0].isNaN() && !point[1].isNaN()) {
                    LatLng(
                        point[0],
                        point[1]
                    )
                } else {
                    null
                }
                if (endPoint != null) {
                    builder.include(endPoint)
                }
                // The previous point is parsed again here rather than carried over from the last
                // pass, so each step checks both of its ends on its own.
                val itPrev = points[idx - 1]
                val prevPoint: LatLng? = if (!itPrev[0].isNaN() && !itPrev[1].isNaN()) {
                    LatLng(
                        itPrev[0],
                        itPrev[1]
                    )
                } else {
                    null
                }
                if (prevPoint != null && endPoint != null) {
                    val options =
                        PolylineOptions().width(10f).color(Color.parseColor("#ca99ff"))
                            .geodesic(true)
                            .add(prevPoint)
                            .add(endPoint)
                    // The polyline is added on the main thread, one switch per segment, so a
                    // 1000-point route makes 999 switches.
                    withContext(Dispatchers.Main) {
                        val polyline = map.addPolyline(options)
                        try {
                            // Sets i_2 (RoundCap) as the segment's end cap. A RemoteException from
                            // the map service is rethrown as the unchecked RuntimeRemoteException.
                            polyline.endCap = i_2()
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                    }

                }
            }
        }

        // A single-point route keeps only its start marker, so that point is never marked twice.
        if (points.size > 1) {
            points[points.size - 1].let {
                if (!it[0].isNaN() && !it[1].isNaN()) {
                    val endPoint = LatLng(
                        it[0],
                        it[1]
                    )

                    withContext(Dispatchers.Main) {
                        val markerOptions1 =
                            MarkerOptions().position(endPoint)
                                .draggable(false).flat(false)
                                .icon(
                                    CommonUtils.toBitmapDescriptor(
                                        DrawableHelper.getDrawable(
                                            activity,
                                            R.drawable.ic_map_loc_end
                                        )
                                    )
                                )
                        map.addMarker(markerOptions1)
                    }

                }
            }
        }

        // The bounds cover every non-NaN point, including isolated ones with no drawn segment, and
        // are emitted once after all drawing is done.
        val bounds = builder.build()
        stepResultChannel.emit(bounds)
    }
}
