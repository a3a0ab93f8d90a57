package app.repository.coroutines

/**
 * offset and limit may be null; postId is appended to the reaction path.
 */
internal suspend fun postReactionsPaginate(
    postId: Long,
    feedRepositoryImpl: FeedRepositoryImpl,
    offset: Int?,
    limit: Int?,
    nextPage: Int,
) = feedRepositoryImpl.api.getReactionUsers(
    url = "https://app.vendor.example/feeds/reaction/v2/" + postId,
    offset = offset,
    limit = limit,
    nextPage = nextPage
)
