package app.npl.ui

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.NplDashResponse
import com.miravio.ui.npl.dashboard.NPLDashboardViewModel
import com.miravio.ui.npl.dashboard.NplDashboardCallbacks
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ui.error.ErrorState

/** Loads the league's matches for the dashboard (NPLDashboardViewModel.loadDashboard). */
class DashboardMatchesCoroutine(
    private val model: NPLDashboardViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    private class MatchesCollector<T>(
        private val model: NPLDashboardViewModel
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            when (val result = value as Resource<*>) {
                is Resource.Loading -> model.postFlag(result.loading)
                is Resource.GenericError -> model.postMessage(result.message ?: "")
                is Resource.Success<*> -> {
                    val data = result.data as BaseApiResponse<NplDashResponse?>?
                    data?.data?.let { model.dashboardLiveData.postValue(it) }
                }
                is Resource.NetworkError -> {
                    // The error dialog's retry loads the dashboard again.
                    val error = result.response
                    (error.uiComponentType as ErrorState.ErrorMessage2).listener = NplDashboardCallbacks(model)
                    model.postResult(error)
                }
            }
        }
    }

    suspend fun run() {
        model.activityApi.fetchActivitySummary().collect(MatchesCollector(model))
    }
}
