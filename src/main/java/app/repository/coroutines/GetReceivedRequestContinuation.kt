package app.repository.coroutines

/**
 * Unlike the other calls shown, this passes a full fixed URL to the API.
 */
internal suspend fun getReceivedRequestContinuation(repository: FriendsRepositoryImpl): Any? =
    repository.api.run { getReceivedRequestList("https://app.service.example/friends/requests_received") }
