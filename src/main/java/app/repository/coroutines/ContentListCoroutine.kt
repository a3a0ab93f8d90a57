/*
 * Fetches the content list from a fixed endpoint through the repository's api object when invoked.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.ContentRepositoryImpl

class ContentListCoroutine(
    private val repository: ContentRepositoryImpl
) {
     suspend operator fun invoke() = repository.api.getContentList("https://app.watchvendor.example/content/list")
}
