/*
 * Watches a flow of request results and, on a success, records the earned reward in the view model
 * and in stored preferences.
 */
package app.watchface.custom

import com.miravio.data.remote.base.Resource
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceViewModel
import kotlinx.coroutines.flow.FlowCollector

// Marks the reward as earned once the request succeeds
class EarnRewardsPointsCollector<T>(
    private val model: NfhCustomWatchFaceViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a success is ignored and changes nothing.
        if (value is Resource.Success<*>) {
            model.isRewardEarned=true
            model.preferences.setFirstWatchfaceRewarded(true)
        }
    }
}
