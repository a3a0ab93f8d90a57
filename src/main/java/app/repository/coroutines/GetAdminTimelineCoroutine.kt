/*
 * Fetches one page of the admin profile timeline, passing page unchanged into the query string.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FeedRepositoryImpl

class GetAdminTimelineCoroutine(private val page: Int, private val repository: FeedRepositoryImpl) {
    suspend operator fun invoke() = repository.apiService.getTimelineFriend("https://api.wearables.example/feeds/noise_admin/profile_timeline?page=$page")
}
