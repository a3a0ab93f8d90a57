/*
 * Routes resources from the details request into ActivityDetailsViewModel. It passes on the error
 * text (empty when null), the loading flag, a network-error response given a retry listener, and
 * the success payload cast to SportsModeResponse for detailsLiveData.
 */
package app.workout

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.workout.ActivityDetailsViewModel
import com.lordatec.models.SportsModeResponse
import kotlinx.coroutines.flow.FlowCollector

class DetailsFlowCollector(
    private val viewModel: ActivityDetailsViewModel,
    private val index: Int) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        when (value) {
            is Resource.GenericError -> viewModel.postMessage(value.message ?: "")
            is Resource.Loading -> viewModel.postFlag(value.loading)
            is Resource.NetworkError -> {
                value.response.apply {
                    (uiComponentType as UIComponentType.RetryApiDialog).listener = ActivityDetailsActionListener(viewModel, index)
                    viewModel.postResult(this)
                }
            }
            is Resource.Success -> (value.data as BaseApiResponse<*>?)?.data?.let {
                viewModel.detailsLiveData.postValue(it as SportsModeResponse)
            }
        }
    }


}
