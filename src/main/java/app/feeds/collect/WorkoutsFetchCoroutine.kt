package app.feeds.collect

import com.miravio.ui.feeds.create.PostExternalDataViewModel

/**
 * Suspends until the workouts flow completes, forwarding each state to the collector.
 */
internal suspend fun WorkoutsFetchCoroutine(viewModel: PostExternalDataViewModel) {
    viewModel.userRepository.fetchWorkouts()
        .collect(WorkoutsCollector(viewModel))
}
