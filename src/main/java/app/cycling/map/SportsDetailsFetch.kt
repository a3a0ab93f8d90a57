/*
 * Fetches activity details for one sport and feeds each result state to SportsDetailsCollector.
 * CyclingViewModelCoroutine wraps the same call so the retry dialog can run it again for that
 * sport.
 */
package app.cycling.map

import com.miravio.ui.workout.cycling.ActivityCyclingViewModel

suspend fun sportsDetailsFetch(viewModel: ActivityCyclingViewModel, sport_id: Int) {
    // Loading is switched on before the repository call, and later Loading states from the flow
    // set it to whatever value they carry.
    viewModel.setLoading(true)
    val result = viewModel.userRepository.getActivitiesDetails(sport_id)
    result.collect(SportsDetailsCollector(viewModel, sport_id))
}

/** The retry dialog's launch of sportsDetailsFetch for the same sport (CyclingViewModelActions). */
class CyclingViewModelCoroutine(
    private val viewModel: ActivityCyclingViewModel,
    private val sport_id: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(viewModel: ActivityCyclingViewModel, sport_id: Int, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, sport_id)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sportsDetailsFetch(viewModel, sport_id)
}
