/*
 * Turns each post-detail resource from the repository flow into view-model updates. Errors are
 * shown, loading states set the loading flag, network errors get a retry listener, and a success
 * updates paging, ownership, comments and the timeline. A retry resets paging and calls load
 * again, which collects into a new ResourceCollector.
 */
package app.feeds.postdetails

import com.miravio.data.base.UIComponentType
import androidx.lifecycle.viewModelScope
import app.maputil.SingleUseValue
import com.miravio.data.model.timeline.CommentData
import com.miravio.data.model.timeline.TimelineData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.feeds.postdetails.PostDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ui.error.ActionListener
import ui.error.ErrorState

internal class ResourceCollector constructor(private val viewModel: PostDetailsViewModel) : FlowCollector<Resource<BaseApiResponse<TimelineData>>> {

    override suspend fun emit(value: Resource<BaseApiResponse<TimelineData>>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<BaseApiResponse<TimelineData>>) {

        when (resource) {
            is Resource.GenericError -> {
                viewModel.showError(resource.message)
                // Raises the error event after the message has been handed to showError.
                viewModel.errorEvent.postValue(SingleUseValue(true))
            }
            is Resource.Loading -> viewModel.setLoading(resource.loading)
            is Resource.NetworkError -> {

                // The cast on the next line throws unless uiComponentType is a RetryApiDialog; the
                // listener is attached before showNetworkError so the dialog's actions reach this
                // view model.
                val errorResponse = resource.response
                (errorResponse.uiComponentType as UIComponentType.RetryApiDialog).listener = RetryDialogCallback(viewModel)

                viewModel.showNetworkError(errorResponse)
            }

            is Resource.Success -> {
                val response = resource.data
                // A Success whose response or inner data is null changes nothing.
                response?.data?.let { data ->

                    viewModel.hasNext = data.has_next
                    // The page advances once per successful response, for example from 0 to 1
                    // after the first load.
                    viewModel.page++
                    viewModel.isMyPost = data.isMyPost
                    // A null commentsList is published as an empty list; the cast assumes a
                    // non-null list is an ArrayList.
                    viewModel.commentsLiveData.postValue((data.commentsList ?: arrayListOf()) as ArrayList<CommentData>)

                    // Receives the raw commentsList, which may be null, together with
                    // commentsCount.
                    viewModel.feedRepository.cacheEmojis(viewModel.postId, data.commentsList, data.commentsCount)
                    viewModel.timelineLiveData.postValue(data)
                }

            }

        }

    }

    // Resets paging and reloads the post when the retry dialog is confirmed.
    private class RetryDialogCallback constructor(private val viewModel: PostDetailsViewModel) :
        ActionListener {

        override fun onRetry() {
            viewModel.run {
                // Clearing hasNext and setting page to 0 makes the reload start paging from the
                // beginning.
                hasNext = null
                page = 0
                viewModelScope.launch {
                    load()
                }
            }
        }

        /**
         * Cancelling leaves paging and data as they are.
         */
        override fun onCancel() {}
    }
}
