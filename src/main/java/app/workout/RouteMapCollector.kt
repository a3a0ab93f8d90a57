/*
 * Receives the bounds computed while plotting a route and applies them to the details fragment's
 * map on the main dispatcher, one emission at a time.
 */
package app.workout

import com.google.android.gms.maps.model.LatLngBounds
import com.miravio.ui.workout.ActivityDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class RouteMapCollector (
    private val fragment: ActivityDetailsFragment
): FlowCollector<LatLngBounds> {
    override suspend fun emit(value: LatLngBounds) {
        // Map calls run on the main thread, whatever dispatcher the flow emits from.
        withContext(Dispatchers.Main) {
            setUpMapsCoroutine(fragment, value)
        }
    }

}

/** Runs SetUpMapsCoroutine's body for these bounds; it never suspends. */
internal fun setUpMapsCoroutine(fragment: ActivityDetailsFragment, bounds: LatLngBounds) {
    SetUpMapsCoroutine(fragment, bounds, null).invokeSuspend(Unit)
}
