/*
 * Requests the feed image template list from a fixed URL through the repository's api, returning
 * the response as Any?.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.FeedRepositoryImpl

/**
 * Fetches the feed image templates.
 */
internal class ImageTemplatesFetcher(
    private val repository: FeedRepositoryImpl
) {
    suspend fun fetch(): Any? {
        return repository.api.getImageTemplates("https://app.example/feeds/template/list")
    }
}
