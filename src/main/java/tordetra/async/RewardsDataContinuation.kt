package tordetra.async

import com.miravio.ui.feeds.tordeTra.TordeTraViewModel

suspend fun TordeTraViewModel.getRewardsData() {
    // Suspends until the flow completes; every emission is handled by RewardsDataCollector.
    rewardsRepository.observeGoalBadges().collect(RewardsDataCollector(this) as kotlinx.coroutines.flow.FlowCollector<Any?>)
}

/** The block RewardsDataAction launches in the view model's scope: getRewardsData. */
class RewardsDataContinuation(private val viewModel: TordeTraViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(viewModel: TordeTraViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.getRewardsData()
}
