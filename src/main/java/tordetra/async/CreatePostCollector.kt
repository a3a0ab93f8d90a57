/*
 * Routes each Resource from post creation to the view model. Errors are shown, and Loading
 * emissions do nothing here. A network failure arms a retry listener that resubmits the same
 * images and content. Success marks the upload as finished.
 */
package tordetra.async

import com.miravio.data.base.UIComponentType
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.feeds.tordeTra.TordeTraViewModel
import app.maputil.SingleUseValue
import kotlinx.coroutines.flow.FlowCollector

class CreatePostCollector(
    private val viewModel: TordeTraViewModel,
    private val imgUrls: List<String>,
    private val content: String
) : FlowCollector<Resource<BaseApiResponse<Any>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<Any>>) {
        when (value) {
            is Resource.GenericError -> {
                viewModel.showError(value.message)
            }

            is Resource.Loading -> {
            }

            is Resource.NetworkError -> {
                (value.response.uiComponentType as UIComponentType.RetryApiDialog).listener = SubmitPostCallback(
                    viewModel, imgUrls, content
                )
                // The retry listener is attached before handleNetworkError receives the response.
                // The cast above throws ClassCastException if the component is not a
                // RetryApiDialog.
                viewModel.handleNetworkError(value.response)
            }

            is Resource.Success -> {
                value.data?.let {
                    // Progress 100 is set synchronously, while the finished flag is queued with
                    // postValue; a null body skips both.
                    viewModel.uploadProgressLiveData.setValue(SingleUseValue(100))
                    viewModel.progressLiveData.postValue(SingleUseValue(true))
                }
            }
        }
    }
}
