/*
 * Sends an unblock operation for one friend, with the friend id appended to a fixed path.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl

class UnblockFriendSuspend (
    private val friendId: Int,
    private val repository: FriendsRepositoryImpl
){
    suspend operator fun invoke() = repository.apiService.postOperation("https://app.wearable.example/feeds/unblock/"+friendId)

}
