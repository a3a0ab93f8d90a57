/*
 * Posts a winner prediction, made of a match id and a team id, through the dashboard model's
 * activityApi and maps each Resource from the resulting flow onto the dashboard view model. A
 * success with a non-null payload refreshes the dashboard. A network error is given a
 * ParamActionHandler carrying the same model and ids before being posted. Loading and generic
 * errors go to the flag and message outputs.
 */
package app.npl.ui

import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.npl.dashboard.NPLDashboardViewModel
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ErrorState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PredictWinnerCoroutine(
    private val model: NPLDashboardViewModel,
    private val matchId: Long?,
    private val teamId: Long?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    private class PredictWinnerCollector<T>(
        private val model: NPLDashboardViewModel,
        private val matchId: Long?,
        private val teamId: Long?
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            when (val result = value as Resource<*>) {
                is Resource.Loading ->
                    model.postFlag(result.loading)

                is Resource.GenericError -> {
                    model.postMessage(result.message ?: "")
                }
                is Resource.Success<*> -> {
                    // Only the payload's nullness is checked, so its type is left as Any?.
                    val data = result.data as BaseApiResponse<Any?>?
                    if (data?.data != null)
                        model.refreshDashboard()
                }
                is Resource.NetworkError -> {
                    // The error's component type must be ErrorState.ErrorMessage2, or the
                    // following cast throws.
                    val error = result.response
                    (error.uiComponentType as ErrorState.ErrorMessage2).listener =
                        ParamActionHandler(
                            model, matchId, teamId
                        )
                    model.postResult(error)
                }
            }
        }
    }
    suspend fun run() {
        val body = JsonObject().apply {
            // A null id is written as JSON null; match 7 and team 3 give
            // {"match_id":7,"team_id":3}.
            addProperty("match_id", matchId)
            addProperty("team_id", teamId)
        }
        model.activityApi.updateActivity(body).collect(
            PredictWinnerCollector(model = model, matchId = matchId, teamId = teamId)
        )
    }
}
