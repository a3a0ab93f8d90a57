package app.cycling.map

import com.miravio.ui.workout.cycling.ActivityCyclingViewModel

suspend fun sportsDetailsFetch(viewModel: ActivityCyclingViewModel, sport_id: Int) {
    // Loading is set before the request starts, and Loading results from the flow can later change
    // it.
    viewModel.setLoading(true)
    val result = viewModel.userRepository.getActivitiesDetails(sport_id)
    result.collect(SportsDetailsCollector(viewModel, sport_id))
}
