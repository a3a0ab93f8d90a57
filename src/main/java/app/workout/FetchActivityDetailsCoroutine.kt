package app.workout

import com.miravio.ui.workout.ActivityDetailsViewModel

suspend fun ActivityDetailsViewModel.fetchDetailsDataFromServer(activityId: Int) {
    // The loading indicator is shown before the first emission arrives.
    postFlag(true)
    repository.getActivitiesDetails(activityId).collect(DetailsFlowCollector(this, activityId))
}
