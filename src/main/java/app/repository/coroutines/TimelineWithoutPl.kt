/*
 * Fetches one timeline page and adds a friend filter only when a friend id is set.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FeedRepositoryImpl

// Suspend lambda body of FeedRepositoryImpl.getTimeLineWithoutPL
class TimelineWithoutPl(
    private val page: Int,
    private val friendId: Long,
    private val repository: FeedRepositoryImpl,
) {
    suspend operator fun invoke(): Any? {
        var url = "https://app.example/feeds/user/timeline?page=${page}"
        // -1 means no friend, so no filter is added; e.g. page 2 with friend 7 gives
        // ?page=2&friend_id=7.
        if (friendId != -1L) {
            url += "&friend_id=${friendId}"
        }
        return repository.apiService.getFriendTimeline(url)
    }
}
