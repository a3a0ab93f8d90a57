/*
 * Collects the goal-badges flow from the view model's goalApi and sends each Resource state to the
 * view model. Errors and loading flags go to its show methods. A network error gets a
 * ViewModelRefreshCallback on its retry dialog before the dialog is shown. A successful response
 * has its fields posted one by one into the view model's observable holders.
 */
package app.dashboard.summary

import app.maputil.SingleUseValue
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.DashboardRewardsResponse
import com.miravio.ui.dashboard.summary.SummaryViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class RewardsLoadCoroutine(private val viewModel: SummaryViewModel) {
    suspend fun load() {
        // collect suspends until the flow completes or the calling coroutine is cancelled. The
        // collector is typed Any? because emit casts each value itself.
        viewModel.goalApi.observeGoalBadges().collect(RewardsFlowCollector<Any?>(viewModel))
    }

    internal class RewardsFlowCollector<T>(
        private val viewModel: SummaryViewModel
    ) : FlowCollector<T> {

        /**
         * Each emitted value is cast to Resource, so a value of another type throws
         * ClassCastException.
         */
        override suspend fun emit(value: T) {
            val resource = (value as Resource<*>)
            val viewModel = this.viewModel
            when(resource) {
                is Resource.GenericError<*> ->
                    viewModel.showError(resource.message)
                is Resource.Loading<*> ->
                    viewModel.showLoading(resource.loading)
                is Resource.NetworkError<*> -> {
                    // The response must carry a RetryApiDialog component or the cast throws. The
                    // listener is set before showRetryDialog so the dialog already has its refresh
                    // callback when it appears.
                    val response = resource.response
                    (response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                        ViewModelRefreshCallback(viewModel)
                    viewModel.showRetryDialog(response)
                }
                is Resource.Success<*> -> {
                    (resource.data as BaseApiResponse<*>?)
                        ?.data
                        ?.let { it as DashboardRewardsResponse? }
                        ?.let { response: DashboardRewardsResponse ->
                            viewModel.prizeAndLiveMatch
                                .postValue(response.prizeInfo to response.liveMatch)
                            // A null BaseApiResponse, null inner data or a
                            // non-DashboardRewardsResponse payload stops this chain before
                            // anything is posted; otherwise every field gets its own postValue
                            // call.
                            viewModel.nplLeague
                                .postValue(response.nplLeague)
                            viewModel.points
                                .postValue(response.points)
                            viewModel.rewards
                                .postValue(response.rewards)
                            viewModel.streak
                                .postValue(response.streak)
                            viewModel.sale
                                .postValue(response.sale)
                            // solveRel is wrapped in a SingleUseValue before posting, unlike the
                            // other fields.
                            viewModel.solveRel
                                .postValue(SingleUseValue(response.solveRel))
                            // A missing showRoundUp is posted as false rather than null.
                            viewModel.showRoundUp
                                .postValue(response.showRoundUp ?: false)
                            viewModel.enterprise
                                .postValue(response.enterprise)
                        }
                }
            }
        }

    }
}
