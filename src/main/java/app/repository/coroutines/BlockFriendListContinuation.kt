package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl

/**
 * Fetches the list of blocked users for [FriendsRepositoryImpl].
 */
class BlockFriendListContinuation(
    private val repository: FriendsRepositoryImpl
) {
    /**
     * The endpoint URL is fixed here, and the result is untyped Any?, so callers must check its
     * type before use.
     */
    suspend operator fun invoke(): Any? {
        return repository.apiService.getBlockedUsers("https://api.fitness.example/feeds/blocked/user/list")
    }
}
