package com.miravio.data.repository.implementation

import kotlin.jvm.internal.Ref
import com.miravio.data.repository.implementation.FeedRepositoryImpl

/**
 * Helper lambda that fetches the next dashboard page from the API.
 */
internal class FetchDashboardPageLambda(
    private val progress: Ref.IntRef,
    private val repository: FeedRepositoryImpl
) {
    // construct paginated url using the current page and call the API
    suspend operator fun invoke() =
        repository.apiService.getFeed("https://service.example/feeds/user/dashboard/timeline?page=${progress.element}")
}
