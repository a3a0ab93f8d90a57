package tordetra.async

import com.miravio.ui.feeds.tordeTra.TordeTraViewModel

suspend fun TordeTraViewModel.getRewardsData() {
    // Suspends until the flow completes; every emission is handled by RewardsDataCollector.
    getRewardsRepository().observeGoalBadges().collect(RewardsDataCollector(this))
}
