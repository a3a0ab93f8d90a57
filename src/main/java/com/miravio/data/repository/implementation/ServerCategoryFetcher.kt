/*
 * Asks the API service for the category list at a fixed endpoint, passing null for both other
 * arguments. The builder wraps the response in a resource flow.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.WatchFaceCategory2

internal class ServerCategoryFetcher(
    private val impl: WatchFaceRepositoryImpl,
) {
    suspend fun fetch(): BaseApiResponse<List<WatchFaceCategory2>> =
        impl.apiService.getWatchFaceCategories(
            "https://app.example/watch_faces/v2/category/list",
            null,
            null
        )
}
