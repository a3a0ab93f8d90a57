/*
 * Turns each resource from the activities request into view-model updates. Errors and loading
 * flags pass straight through. A network error gets a retry listener that reruns getActivities in
 * the view-model's scope. A success wraps its payload as the recent activities.
 */
package app.workout

import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.RecentActivityResponse
import com.miravio.ui.workout.ActivityOptionsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ui.error.ActionListener

class ActivitiesFlowCollector(
    private val viewModel: ActivityOptionsViewModel) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.GenericError -> viewModel.showError(value.message)
            is Resource.Loading -> viewModel.setLoading(value.loading)
            is Resource.NetworkError -> {
                // The component type must be a RetryApiDialog; any other type throws
                // ClassCastException on this cast.
                value.response.apply {
                    // Retrying from the dialog asks for the recent activities again
                    (uiComponentType as UIComponentType.RetryApiDialog).listener = object : ActionListener {
                        override fun onRetry() {
                            viewModel.viewModelScope.launch { viewModel.getActivities() }
                        }
                    }
                    viewModel.showRetryDialog(this)
                }
            }
            is Resource.Success -> (value.data as BaseApiResponse<*>?)?.data?.let {
                viewModel.recentActivities = RecentActivityResponse(it as JsonObject)
                // recentActivities is assigned first, so it is already set when true is posted.
                viewModel.loadingState.postValue(true) }


        }
    }


}
