/*
 * Wraps one call to the API service that requests watch-face categories from a fixed endpoint,
 * with null for both remaining arguments, as a suspend function the flow helpers can run.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.WatchFaceCategory2
import app.remote.api.ApiService

class ServerCategoriesFetcher(
    private val apiService: ApiService
) : suspend () -> BaseApiResponse<List<WatchFaceCategory2>> {

    override suspend fun invoke(): BaseApiResponse<List<WatchFaceCategory2>> =
        apiService.getWatchFaceCategories(
            "https://app.ralrenia.example/watch_faces/v2/profile",
            null,
            null
        )
}
