/*
 * Works like the GPS route collector, but for routes given as coordinate arrays. Each emitted
 * bounds is applied to the fragment's map through SetUpUpdatedMapsCoroutine after switching to the
 * main dispatcher.
 */
package app.workout

import com.google.android.gms.maps.model.LatLngBounds
import com.miravio.ui.workout.ActivityDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class UpdatedRouteMapCollector (
    private val fragment: ActivityDetailsFragment
): FlowCollector<LatLngBounds> {
    override suspend fun emit(value: LatLngBounds) {
        // The switch happens per emission, so map work never runs on the flow's own dispatcher.
        withContext(Dispatchers.Main) {
            setUpUpdatedMapsCoroutine(fragment, value)
        }
    }

}

/** Runs SetUpUpdatedMapsCoroutine's body for these bounds; it never suspends. */
internal fun setUpUpdatedMapsCoroutine(fragment: ActivityDetailsFragment, bounds: LatLngBounds) {
    SetUpUpdatedMapsCoroutine(fragment, bounds, null).invokeSuspend(Unit)
}
