/*
 * Plots a GPS route on the map and applies each bounds value the plotting produces.
 * mapBoundsUpdate builds a flow from PlotRouteCoroutine and collects it with BoundsCollector.
 * MapBoundsUpdate wraps that call as a coroutine block so the map-ready callback can launch it.
 */
package app.cycling.map

import androidx.fragment.app.FragmentActivity
import app.maputil.PlotRouteCoroutine
import com.google.android.gms.maps.model.LatLngBounds
import com.miravio.ui.workout.cycling.ActivityCyclingFragment
import kotlinx.coroutines.flow.Flow
import nd.a_2 as GoogleMapWrapper
import tc.MarkerHelper as a_2

suspend fun mapBoundsUpdate(
    fragment: ActivityCyclingFragment,
    googleMap: GoogleMapWrapper,
    gpsList: ArrayList<DoubleArray>
) {
    // requireActivity throws if the fragment is not attached to an activity, so this must run
    // while it is attached.
    val activity: FragmentActivity = fragment.requireActivity()
    val boundsBuilder: a_2 = a_2()
    val result: Flow<LatLngBounds> =
        PlotRouteCoroutine(activity, googleMap, boundsBuilder, gpsList)
    // collect suspends until the flow completes, and each emitted bounds value goes through
    // BoundsCollector on the main dispatcher.
    result.collect(BoundsCollector(googleMap, fragment))
}

/** The map-ready callback's launch of mapBoundsUpdate. */
class MapBoundsUpdate(
    private val fragment: ActivityCyclingFragment,
    private val googleMap: GoogleMapWrapper,
    private val gpsList: ArrayList<DoubleArray>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(fragment: ActivityCyclingFragment, googleMap: GoogleMapWrapper, gpsList: ArrayList<DoubleArray>, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, googleMap, gpsList)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = mapBoundsUpdate(fragment, googleMap, gpsList)
}
