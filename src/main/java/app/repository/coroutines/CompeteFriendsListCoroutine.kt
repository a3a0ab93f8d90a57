/*
 * Fetches the compete friends list through the friends API service, passing it a fixed absolute
 * URL rather than a path.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FriendsRepositoryImpl

class CompeteFriendsListCoroutine(private val repository: FriendsRepositoryImpl) {
    suspend operator fun invoke() = run {
        repository.apiService.getCompeteFriends("https://api.company.example/friends/compete-friend/list")
    }
}
