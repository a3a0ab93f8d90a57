/*
 * Suspends to fetch received friend requests from a fixed endpoint through the repository's api,
 * with run only scoping that call.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl

internal suspend fun getReceivedRequestContinuation(repository: FriendsRepositoryImpl): Any? =
    repository.api.run { getReceivedRequests("https://app.service.example/friends/requests_received") }
