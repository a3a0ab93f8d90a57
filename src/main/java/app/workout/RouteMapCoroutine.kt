/*
 * Plots a workout's GPS points on the map and then fits the map to them. A flow whose block is
 * PlotLocationRouteCoroutine draws the route with a fresh bounds builder and emits the resulting
 * bounds, which RouteMapCollector applies on the main dispatcher.
 */
package app.workout

import com.miravio.ui.workout.ActivityDetailsFragment
import com.lordatec.models.GPSDataResponse
import kotlinx.coroutines.flow.flow
import app.maputil.PlotLocationRouteCoroutine
import maps.GoogleMapWrapper
import tc.MarkerHelper as BoundsBuilder

internal suspend fun routeMapCoroutine(fragment: ActivityDetailsFragment, googleMap: GoogleMapWrapper, gpsCoordinates: List<GPSDataResponse>){
    // A new builder on each call keeps bounds from an earlier route out of this one.
    val builder: BoundsBuilder = BoundsBuilder()
    // The flow block plots the route and emits the bounds to show
    flow(
        PlotLocationRouteCoroutine(
            gpsCoordinates,
            builder,
            googleMap,
            fragment.requireActivity()
        )
    ).collect(RouteMapCollector(fragment))

}

/** The map-ready callback's launch of routeMapCoroutine. */
class RouteMapCoroutine(
    private val fragment: ActivityDetailsFragment,
    private val googleMap: GoogleMapWrapper,
    private val points: List<GPSDataResponse>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(fragment: ActivityDetailsFragment, googleMap: GoogleMapWrapper, points: List<GPSDataResponse>, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, googleMap, points)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = routeMapCoroutine(fragment, googleMap, points)
}
