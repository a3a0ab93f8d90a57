/*
 * Flow collector that, for each Resource.Success value, marks the view model's reward as earned
 * and saves that flag in preferences.
 */
package app.rewards

import com.miravio.data.remote.base.Resource
import com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomViewModel
import kotlinx.coroutines.flow.FlowCollector

class EarnRewardsCollector<T>(private val model: DaFitCustomViewModel): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other emitted value is ignored.
        if (value is Resource.Success<*>){
            model.isRewardEarned = true
            model.preferences.setFirstWatchfaceRewarded(true)
        }
    }
}
