/*
 * Fetches activities from the dashboard model's activityApi and, on success, publishes the score
 * card and decides whether to announce new wins. The user's win count is compared with the count
 * kept in appPreferences.watchFaceLimit. When it is higher, scoreWinsResult gets true and the
 * stored count is raised to match. Loading, generic errors and network errors go to the flag,
 * message and result outputs, the last with a DashboardModelRefreshHandler attached.
 */
package app.npl.ui

import app.maputil.SingleUseValue
import com.miravio.data.model.ScoreCardData
import com.miravio.data.model.ScoreData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.npl.dashboard.NPLDashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ErrorState

class ScoreCardCoroutine(
    private val model: NPLDashboardViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    private class ScoreCardCollector<T>(
        private val model: NPLDashboardViewModel
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            when (val activityResult = value as Resource<*>) {
                is Resource.Loading ->
                    model.postFlag(activityResult.loading)

                is Resource.GenericError -> {
                    model.postMessage(activityResult.message ?: "")
                }
                is Resource.Success<*> -> {
                    val data = activityResult.data as BaseApiResponse<ScoreCardData?>?
                    if (data != null) {
                        val cardData = data.data
                        if (cardData != null) {
                            model.scoreCardLiveData.postValue(cardData)
                            val preferenceManager = model.appPreferences
                            // The stored count changes only when wins are announced, so it holds
                            // the highest count shown so far.
                            val previousWins = preferenceManager.watchFaceLimit
                            val scoreCard: ScoreData? = cardData.scoreCard
                            // A missing score card counts as zero wins, which never triggers an
                            // announcement when nothing is stored.
                            val wins = scoreCard?.userWins ?: 0
                            // -1 means no value has been stored yet
                            val show = if (previousWins == -1) {
                                wins > 0
                            } else wins > previousWins
                            // With 2 stored, 3 wins announce and store 3, while 2 or 1 wins do
                            // nothing. With -1 stored, 2 wins announce and store 2.
                            if (show) {
                                model.scoreWinsResult.postValue(SingleUseValue(true))
                                preferenceManager.watchFaceLimit = wins
                            }
                        }
                    }
                }
                is Resource.NetworkError -> {
                    val error = activityResult.response
                    (error.uiComponentType as ErrorState.ErrorMessage2).listener =
                        DashboardModelRefreshHandler(model)
                    model.postResult(error)
                }
            }
        }
    }
    suspend fun run() {
        model.activityApi.fetchActivities().collect(
            ScoreCardCollector(model = model)
        )
    }
}
