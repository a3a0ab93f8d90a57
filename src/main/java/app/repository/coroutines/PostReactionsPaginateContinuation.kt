/*
 * Fetches one page of a post's reacting users, appending postId to the endpoint and forwarding
 * offset, limit and nextPage unchanged.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FeedRepositoryImpl

internal suspend fun postReactionsPaginate(
    postId: Long,
    feedRepositoryImpl: FeedRepositoryImpl,
    offset: Int?,
    limit: Int?,
    nextPage: Int,
) = feedRepositoryImpl.api.getReactionUsers(
    "https://app.vendor.example/feeds/reaction/v2/" + postId,
    offset,
    limit,
    nextPage
)
