/*
 * Requests the friend requests the user has sent, returning the API service's raw result untyped.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl

internal class SentRequestLambda(
    private val repository: FriendsRepositoryImpl
):  suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.apiService.getRequests("https://app.wearables.example/friends/requests_sent")
}
