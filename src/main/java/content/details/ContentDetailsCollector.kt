/*
 * Maps each resource from the content details flow onto the details view model. Errors become
 * messages and loading states become a flag. A network error becomes a retry dialog whose listener
 * reloads the content, and a success posts the parsed VideosList to the video live data.
 */
package content.details

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.VideosList
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.content.details.WContentDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class ContentDetailsCollector<T>(
    private val viewModel: WContentDetailsViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val resource = value as Resource<*>
        when  {
            resource is Resource.GenericError -> {
                // A null error message is posted as an empty string.
                viewModel.postMessage(resource.message ?: "")
            }

            resource is Resource.Loading -> viewModel.postFlag(resource.loading)

            resource is Resource.NetworkError -> {
                val response = resource.response
                (response.uiComponentType as UIComponentType.RetryApiDialog).listener =
                    ContentActionsListener(viewModel)
                viewModel.postResult(response)
            }

            resource is Resource.Success -> {
                // A null body or null data posts null to the video live data.
                val details = (resource.data as BaseApiResponse<*>?)?.data as VideosList?
                viewModel.videoMutableLiveData.postValue(details)
            }
        }
    }

}
