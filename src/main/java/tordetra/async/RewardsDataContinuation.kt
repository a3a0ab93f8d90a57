/*
 * Loads rewards data by collecting observeGoalBadges with a RewardsDataCollector bound to this
 * view model.
 */
package tordetra.async

import com.miravio.ui.feeds.tordeTra.TordeTraViewModel

suspend fun TordeTraViewModel.getRewardsData() {
    rewardsRepository.observeGoalBadges().collect(RewardsDataCollector(this) as kotlinx.coroutines.flow.FlowCollector<Any?>)
}
