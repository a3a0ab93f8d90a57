package app.workout

import androidx.lifecycle.viewModelScope
import com.miravio.ui.workout.ActivityDetailsViewModel
import kotlinx.coroutines.launch

suspend fun ActivityDetailsViewModel.fetchDetailsDataFromServer(activityId: Int) {
    // The loading indicator is shown before the first emission arrives.
    postFlag(true)
    repository.getActivitiesDetails(activityId).collect(DetailsFlowCollector(this, activityId))
}

/** Loads the workout with this id from the server into detailsLiveData. */
fun ActivityDetailsViewModel.fetchActivityDetails(activityId: Int) {
    viewModelScope.launch { fetchDetailsDataFromServer(activityId) }
}
