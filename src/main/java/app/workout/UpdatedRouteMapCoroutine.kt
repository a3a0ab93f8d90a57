/*
 * Plots a route given as coordinate arrays and then fits the map to it. A flow whose block is
 * PlotCoordinatesRouteCoroutine draws the route with a fresh bounds builder and emits the bounds,
 * which UpdatedRouteMapCollector applies on the main dispatcher.
 */
package app.workout

import com.miravio.ui.workout.ActivityDetailsFragment
import kotlinx.coroutines.flow.flow
import app.maputil.PlotCoordinatesRouteCoroutine
import maps.GoogleMapWrapper
import tc.MarkerHelper as BoundsBuilder

internal suspend fun updatedRouteMapCoroutine(fragment: ActivityDetailsFragment, googleMap: GoogleMapWrapper, routeCoordinates: ArrayList<DoubleArray>){
    // A builder per call keeps each route's bounds separate.
    val builder: BoundsBuilder = BoundsBuilder()
    // The flow block plots the route and emits the bounds to show
    flow(
        PlotCoordinatesRouteCoroutine(
            fragment.requireActivity(),
            googleMap,
            builder,
            routeCoordinates
        )
    ).collect(UpdatedRouteMapCollector(fragment))

}

/** The map-ready callback's launch of updatedRouteMapCoroutine. */
class UpdatedRouteMapCoroutine(
    private val fragment: ActivityDetailsFragment,
    private val googleMap: GoogleMapWrapper,
    private val points: ArrayList<DoubleArray>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(fragment: ActivityDetailsFragment, googleMap: GoogleMapWrapper, points: ArrayList<DoubleArray>, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, googleMap, points)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updatedRouteMapCoroutine(fragment, googleMap, points)
}
