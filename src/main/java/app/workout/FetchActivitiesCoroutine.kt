package app.workout

import com.miravio.ui.workout.ActivityOptionsViewModel

suspend fun ActivityOptionsViewModel.getActivities() {
    // Suspends until the repository flow completes, handing every emission to the collector.
    userRepository.fetchActivities().collect(ActivitiesFlowCollector(this))
}
