/*
 * Calling this object runs the repository API's getTimelineFriend on a fixed brand-profile
 * endpoint and returns its result.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FeedRepositoryImpl

class BrandProfileFetch(private val repository: FeedRepositoryImpl) {

    suspend operator fun invoke() =

        repository.apiService.getTimelineFriend("https://app.vendor.example/feeds/profile/brand")
}
