package app.repository.coroutines

internal class SentRequestLambda(
    private val repository: FriendsRepositoryImpl
):  suspend () -> Any? {
    /**
     * Fetches sent friend requests from a fixed URL and returns them untyped.
     */
    override suspend fun invoke(): Any? =
        repository.apiService.getSentRequests("https://app.wearables.example/friends/requests_sent")
}
