/*
 * Records in prefs that rewards were earned once the goal request succeeds; loading and error
 * states are ignored silently.
 */
package app.watchface.sublist

import com.miravio.data.remote.base.Resource
import com.miravio.ui.watchface2.sub.Watchface2SubViewModel
import kotlinx.coroutines.flow.FlowCollector

class EarnRewardsPointsCollector(
    private val viewModel: Watchface2SubViewModel
) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        if (value is Resource.Success<*>) {
            viewModel.prefs.setRewardsEarned(true)
        }
    }
}
