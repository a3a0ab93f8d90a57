/*
 * Removes one comment from a local list, publishes the shortened list, then launches removeComment
 * for the given position.
 */
package app.feeds.postdetails

import androidx.lifecycle.viewModelScope
import com.miravio.data.model.timeline.CommentData
import com.miravio.ui.feeds.postdetails.PostDetailsViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0

internal class RemoveCommentAction constructor(private val index: Int?, private val comments: ArrayList<CommentData>, private val viewModel: PostDetailsViewModel, private val position: Int) :
    Function0<Unit> {

    override fun invoke() {
        // A null or -1 index leaves the list, the live data and the repository untouched.
        if (index == null || index == -1) return
        comments.removeAt(index)
        viewModel.commentsLiveData.postValue(comments)


        // Runs on viewModelScope, so the call is cancelled if the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.removeComment(position)
        }
    }
}
