/*
 * Handles the Resource stream from deleting a post or comment for FeedBottomSheetViewModel. Errors
 * and loading are posted through the view model, and a network error gets a retry listener.
 * Success updates the comment count and sets deleteResult.
 */
package com.miravio.ui.feeds.bottomSheet

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.DeleteCommentResponse
import com.miravio.data.base.UIComponentType
import kotlinx.coroutines.flow.FlowCollector

class FeedDeleteCollector<T>(private val viewModel: FeedBottomSheetViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is Resource.GenericError<*> -> viewModel.postMessage(value.message)
            is Resource.Loading<*> -> viewModel.postFlag(value.loading)
            is Resource.NetworkError<*> -> {
                // The cast fails if the component is not a RetryApiDialog. The listener is
                // attached before the response is posted.
                val state = (value.response.uiComponentType as UIComponentType.RetryApiDialog)
                state.listener = FeedBottomSheetListener(viewModel)
                viewModel.postResult(value.response)
            }
            is Resource.Success<*> -> {
                    val deleteResponse = value.data as BaseApiResponse<*>?
                    deleteResponse?.let { base ->
                        val post = base.data as DeleteCommentResponse?
                        post?.let { comment ->
                            viewModel.commentId?.let{
                                // The server's count is copied only when commentId is set, so
                                // deleting a post leaves commentsCount unchanged.
                                viewModel.commentsCount = comment.commentsCount}
                             // This is reached only when both the body and its
                             // DeleteCommentResponse are non-null. A null payload never reports
                             // success.
                             viewModel.deleteResult.postValue(true)
                        }
                    }
                }
        }
    }

}
