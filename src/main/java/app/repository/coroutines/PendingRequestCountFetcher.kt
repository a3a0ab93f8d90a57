/*
 * Requests the pending friend request count from a fixed dashboard URL through the repository's
 * api, returning the raw response as Any?.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl

/**
 * Fetches the count of pending friend requests.
 */
internal class PendingRequestCountFetcher(
    private val repository: FriendsRepositoryImpl
) {
    suspend fun fetch(): Any? {
        return repository.api.getRequestCount("https://app.example/friends/feed/dashboard/request_count")
    }
}
