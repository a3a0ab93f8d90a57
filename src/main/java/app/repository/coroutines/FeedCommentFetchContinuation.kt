/*
 * Builds the URL by appending the comment id to the feed comment path, then fetches comments from
 * it, returning Any.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FeedRepositoryImpl

class FeedCommentFetchContinuation(
    private val commentId: Long,
    private val repository: FeedRepositoryImpl
) {
    suspend operator fun invoke(): Any {
        val url = "https://api.example/feeds/comment/" + commentId
        return repository.apiService.getComments(url)
    }
}
