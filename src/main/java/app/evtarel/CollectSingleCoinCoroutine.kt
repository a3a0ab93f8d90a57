package app.evtarel

import com.miravio.ui.challenge2.wins.YourWinsViewModel

/**
 * Suspends until the single-goal flow for coinId completes, handling each emission.
 */
internal suspend fun CollectSingleCoinCoroutine(viewModel: YourWinsViewModel, coinId: Int) {
    viewModel.rewardsRepository.fetchGoal(coinId)
        .collect(CollectSingleCoinCollector(viewModel, coinId))
}
