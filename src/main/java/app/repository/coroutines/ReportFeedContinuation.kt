package app.repository.coroutines

import com.google.gson.JsonObject
import com.miravio.data.repository.implementation.FeedRepositoryImpl

/** Body of the coroutine lambda inside FeedRepositoryImpl.reportFeed: posts the feed report. */
suspend fun FeedRepositoryImpl.reportFeed(body: JsonObject): Any? {
    // The report body is forwarded unchanged, and the result is returned without inspection.
    return api.postDeleteComment("https://app.vendor.example/feeds/report", body)
}
