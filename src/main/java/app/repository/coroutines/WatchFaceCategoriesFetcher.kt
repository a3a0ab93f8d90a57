package app.repository.coroutines

import app.result.DataResult
import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl

/**
 * Fetches one page of watch face categories; a null page index or size is passed through as is.
 */
internal class WatchFaceCategoriesFetcher(
    private val repository: WatchFaceRepositoryImpl,
    private val pageIndex: Int?,
    private val pageSize: Int?
) {
    suspend operator fun invoke(): DataResult<WatchFaceCategoryList?> {
        return repository.api.getWatchFaceCategories(
            "https://app.fitness.example/watch_faces/v2/profile",
            pageIndex,
            pageSize
        )
    }
}
