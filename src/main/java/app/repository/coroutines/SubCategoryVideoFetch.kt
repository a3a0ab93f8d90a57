/*
 * Fetches the video list for one sub-category by appending its id to a fixed content address.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.ContentRepositoryImpl

class SubCategoryVideoFetch(
    private val subCategoryId: Int,
    private val repository: ContentRepositoryImpl
) {
    suspend fun fetch() =
        repository.api.getVideoList("https://app.vendor.example/content/sub_category/" + subCategoryId)

}
