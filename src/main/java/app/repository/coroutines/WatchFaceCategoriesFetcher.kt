/*
 * Requests watch face categories from the profile endpoint through the repository's api, passing
 * the nullable page index and page size through unchanged, and returns the wrapped list of
 * categories.
 */
package app.repository.coroutines

import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.WatchFaceCategory2
import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl

internal class WatchFaceCategoriesFetcher(
    private val repository: WatchFaceRepositoryImpl,
    private val pageIndex: Int?,
    private val pageSize: Int?
) {
    suspend operator fun invoke(): BaseApiResponse<List<WatchFaceCategory2>> {
        return repository.api.getWatchFaceCategories(
            "https://app.fitness.example/watch_faces/v2/profile",
            pageIndex,
            pageSize
        )
    }
}
