package app.evtarel

import com.miravio.ui.challenge2.wins.YourWinsViewModel

/**
 * Suspends until the goal history flow completes, handling every emission in order.
 */
internal suspend fun CollectAllCoinsCoroutine(viewModel: YourWinsViewModel) {
    viewModel.rewardsRepository.fetchGoalHistory()
        .collect(CollectAllCoinsCollector(viewModel))
}
