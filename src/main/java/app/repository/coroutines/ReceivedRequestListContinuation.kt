/*
 * Reads a user's received requests from local storage, not the network.
 */
package app.repository.coroutines

import repository.UserActivityRepositoryImpl

internal suspend fun UserActivityRepositoryImpl.getReceivedRequestListData(userId: String) =
    localDataSource.getReceivedRequestData(userId)
