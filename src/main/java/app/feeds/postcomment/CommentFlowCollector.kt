/*
 * Routes each state of a comment fetch to PostCommentViewModel. Success posts the comment list to
 * commentsLiveData and then caches emojis for it, a network error shows a retry dialog, and
 * generic errors and loading flags are passed straight to the view model. Pressing retry runs
 * loadComment again, which collects into a new collector, so a failing fetch can be retried any
 * number of times.
 */
package app.feeds.postcomment

import androidx.lifecycle.viewModelScope
import ui.error.ActionListener
import com.miravio.data.base.UIComponentType
import com.miravio.data.model.timeline.CommentData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.ui.feeds.comment.PostCommentViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CommentFlowCollector(private val viewModel: PostCommentViewModel) :
    FlowCollector<Resource<BaseApiResponse<ArrayList<CommentData>>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<ArrayList<CommentData>>>) {
        when (val resource = value) {
            is Resource.Success<*> -> {
                // Success is matched with a star projection, so its payload is cast back to the
                // response type; a null response or list posts nothing and observers keep the last
                // list.
                val data = resource.data as BaseApiResponse<ArrayList<CommentData>>?
                data?.data?.let { comments ->
                    viewModel.commentsLiveData.postValue(comments)
                    // Needs postId to be set; emojis are cached only after the list has been
                    // posted.
                    viewModel.emojiApi.cacheEmojis(viewModel.postId!!, comments, 0)
                }
            }
            is Resource.NetworkError -> {
                // The listener is attached before the dialog is shown so that its retry reaches
                // this view model; the cast expects every network error to carry a RetryApiDialog
                // component.
                val errorResponse = resource.response
                (errorResponse.uiComponentType as UIComponentType.RetryApiDialog).listener = PostCommentRetryListener(viewModel)
                viewModel.showRetryDialog(errorResponse)
            }
            is Resource.GenericError -> {
                viewModel.showError(resource.message)
            }

            is Resource.Loading -> {
                viewModel.showLoading(resource.loading)
            }
        }
    }
    class PostCommentRetryListener(private val viewModel: PostCommentViewModel) : ActionListener{
        override fun onRetry() {
            // onRetry is not a suspend function, so the reload is launched in viewModelScope and
            // stops if the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.loadComment()
            }
        }

        /**
         * Dismissing leaves the current comments and state unchanged.
         */
        override fun onDismiss() {

        }
    }
}
