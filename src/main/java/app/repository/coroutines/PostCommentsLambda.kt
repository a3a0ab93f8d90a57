/*
 * Fetches one page of comments for a post, building the endpoint from the post id and passing the
 * page number separately.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FeedRepositoryImpl

internal class PostCommentsLambda(
    private val page: Int,
    private val postId: Long,
    private val repository: FeedRepositoryImpl
):  suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The Long postId is appended as decimal text.
        val url = "https://app.wearables.example/feeds/v2/comment/" + postId
        return repository.apiService.getTimelinePage(url, page)
    }
}
