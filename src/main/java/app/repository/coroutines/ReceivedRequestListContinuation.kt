package app.repository.coroutines

/**
 * userId is forwarded unchanged; no local cache is read or cleared.
 */
internal suspend fun UserActivityRepositoryImpl.getReceivedRequestListData(userId: String) =
    apiService.getReceivedRequests(userId)
