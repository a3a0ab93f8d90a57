/*
 * Handles Resource emissions from the image template request. Errors go to showError, and Loading
 * sets the loading state. A network failure installs an ImageTemplatesAction retry listener before
 * the response is handled. Success posts the returned list to imageTemplatesLiveData.
 */
package tordetra.async

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.model.ImageTemplate
import com.miravio.ui.feeds.tordeTra.TordeTraViewModel
import kotlinx.coroutines.flow.FlowCollector

class ImageTemplatesCollector(
    private val viewModel: TordeTraViewModel
) : FlowCollector<Resource<BaseApiResponse<Any>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<Any>>) {
        when (value) {
            is Resource.GenericError -> viewModel.showError(value.message)
            is Resource.Loading -> viewModel.setLoading(value.loading)
            is Resource.NetworkError -> {
                (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener = ImageTemplatesAction(
                    viewModel
                )
                viewModel.handleNetworkError(value.response)
            }

            is Resource.Success -> {
                // A null body or null data posts nothing; the generic cast is unchecked, so
                // element types are only checked where the list is read.
                value.data?.let {
                    (it.data as List<*>?)?.let { list ->
                        viewModel.imageTemplatesLiveData.postValue(list as List<ImageTemplate>)
                    }
                }
            }
        }
    }
}
