/*
 * Deletes either a comment or a whole post through the feed API; commentId picks the URL, and both
 * paths end in the same delete call.
 */
package app.repository.coroutines

import com.miravio.data.local.db.database.FeedsType
import com.miravio.data.repository.implementation.FeedRepositoryImpl

class DeletePostOrCommentCoroutine(
    private val postId: Long,
    private val commentId: Long?,
    private val repository: FeedRepositoryImpl
) {
    /**
     * Only -1 selects the post path; any other value, including null, takes the comment path, with
     * the value written into the URL as text.
     */
    suspend operator fun invoke() = if (commentId != -1L) {
        deleteComment("https://api.wearables.example/feeds/comment/$commentId", repository)
    } else {
        val timeLineId = postId.toString()
        repository.feedsDao.loadFeedsByType(timeLineId, FeedsType.TIMELINE)
        deleteComment("https://api.wearables.example/feeds/post/$postId",repository)
    }
    private suspend fun deleteComment(url:String, repository: FeedRepositoryImpl): Any? {
        return repository.apiService.deleteComment(url)
    }
}
