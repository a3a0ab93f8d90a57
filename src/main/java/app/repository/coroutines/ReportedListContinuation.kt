/*
 * Fetches the abuse-report reasons from the feed api through its fixed report list endpoint.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FeedRepositoryImpl

internal suspend fun reportedList(feedRepositoryImpl: FeedRepositoryImpl) =
    feedRepositoryImpl.api.getReportAbuseReasons("https://app.vendor.example/feeds/report_list")
