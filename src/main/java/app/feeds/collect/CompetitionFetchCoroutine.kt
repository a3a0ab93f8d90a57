package app.feeds.collect

import com.miravio.ui.feeds.create.PostExternalDataViewModel

/**
 * Suspends until the competitions flow completes, forwarding each state to the collector.
 */
internal suspend fun CompetitionFetchCoroutine(viewModel: PostExternalDataViewModel) {
    viewModel.userRepository.fetchCompetitions()
        .collect(CompetitionCollector(viewModel))
}
