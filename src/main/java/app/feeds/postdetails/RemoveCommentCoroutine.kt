/*
 * Passes the postId, the current comments value (which can be null) and the position to the
 * repository's cacheEmojis.
 */
package app.feeds.postdetails

import com.miravio.ui.feeds.postdetails.PostDetailsViewModel

internal suspend fun PostDetailsViewModel.removeComment(position: Int) {
    val postId = this.postId
    feedRepository.cacheEmojis(
        postId,
        commentsLiveData.value,
        position
    )
}
