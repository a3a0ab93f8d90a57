/*
 * Receives each map bounds value from a flow and passes it, with the map and fragment, to
 * MapBoundsUpdateCoroutine, run on the main dispatcher.
 */
package app.cycling.map

import com.google.android.gms.maps.model.LatLngBounds
import com.miravio.ui.workout.cycling.ActivityCyclingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import nd.a_2 as GoogleMapWrapper

class BoundsCollector(
    private val googleMap: GoogleMapWrapper,
    private val fragment: ActivityCyclingFragment
) : FlowCollector<LatLngBounds> {

    override suspend fun emit(value: LatLngBounds) {
            // emit suspends until this main-thread work finishes, so the next bounds value waits
            // for the current one.
            withContext(Dispatchers.Main){
                MapBoundsUpdateCoroutine(googleMap, value, fragment, null).invokeSuspend(Unit)
            }
    }
}
