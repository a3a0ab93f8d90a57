/*
 * Feeds the fetchEmojis flow, typed as image templates, into CreatePostViewModel: errors as
 * messages, loading as a flag, network failures as a retry dialog, and templates on success.
 */
package app.feeds.collect

import com.miravio.data.base.UIComponentType
import com.miravio.data.model.ImageTemplate
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.feeds.create.CreatePostViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ImageTemplatesCollector(private val viewModel: CreatePostViewModel) :
    FlowCollector<Resource<BaseApiResponse<List<ImageTemplate>>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<List<ImageTemplate>>>) {
        when (value) {
            is Resource.GenericError -> viewModel.postMessage(value.message)
            is Resource.Loading -> viewModel.postFlag(value.loading)
            is Resource.NetworkError -> {
                val errorState =
                    value.response.uiComponentType as UIComponentType.RetryApiDialog
                // Retry goes to CreatePostRefreshHandler. It is set before postResult, so
                // observers receive the dialog with the listener already in place.
                errorState.listener = CreatePostRefreshHandler(viewModel)
                viewModel.postResult(value.response)
            }

            is Resource.Success -> {
                // An empty list is still posted; only a null body or null data skips the update.
                value.data?.data?.let { templates ->
                    viewModel.imageTemplatesLiveData.postValue(templates)
                }
            }

        }
    }
}
