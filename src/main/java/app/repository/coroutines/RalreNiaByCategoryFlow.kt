/*
 * Loads the watch faces of one category into a flow collector, preferring the local cache and
 * falling back to the server. The invoke method reads the category from the DAO first; if the list
 * is non-empty and DateUtils.isOlderThanDays(1, …) holds for its first item's lastSync, the
 * category is deleted and treated as absent. A non-empty cache is emitted as a success and ends
 * the call. Otherwise a URL is chosen by categoryId, and the fetched items are tagged with the
 * category, inserted into the DAO and then emitted. Loading and error states from each stage are
 * forwarded to the collector as UiState values.
 */
package app.repository.coroutines

import com.miravio.data.remote.base.Resource
import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl
import com.lordatec.models.WatchFace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult
import app.result.UiState
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeCacheCall
import app.bracelet.sync.DateUtils

class RalreNiaByCategoryFlow(
    private val categoryId: Int,
    private val repository: WatchFaceRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<UiState<*>>) {
        // Shared accumulator, filled from the cache or the server and then reused as the insert
        // payload and the emitted list.
        val allFaces = mutableListOf<WatchFace>()

        // 1) Try cached data
        val cacheResult = safeCacheCall(Dispatchers.IO) {
            (repository.localDataManager.watchFaceDao.getByCategory(categoryId) as ArrayList<WatchFace>?)?.let { db ->
                if (db.isNotEmpty() && DateUtils.isOlderThanDays(1, db[0].lastSync!!)) {
                    // Only the first row's lastSync decides staleness, and the whole category is
                    // deleted so the server path below refetches it.
                    repository.localDataManager.watchFaceDao.deleteByCategory(categoryId)
                    null
                } else {
                    db
                }
            }
        }
        // A cache error is emitted but does not stop the method, so the server fetch still runs.
        cacheResult.collect { result ->
            when (result) {
                is DataResult.Success -> result.value?.let { allFaces.addAll(it) }
                is DataResult.GenericError -> collector.emit(UiState.GenericError("Cache error"))
                else -> {}
            }
        }
        if (allFaces.isNotEmpty()) {
            // serve cached data immediately
            collector.emit(UiState.Success<List<WatchFace>>(ArrayList(allFaces)))
            // Returning here skips the network request, so a fresh cache is never refreshed during
            // this call.
            return
        }

        // 2) Fetch from server
        // categoryId -2 -> newly added; -3 -> top downloaded; else category endpoint
        val url = when (categoryId) {
            -2 -> "https://app.fitvendor.example/watch_faces/newly_added_list"
            -3 -> "https://app.fitvendor.example/watch_faces/top_downloaded_list"
            else -> "https://app.fitvendor.example/watch_faces/v2/ralrenia_by_category/$categoryId"
        }
        val serverResult = safeApiCall(repository.context) {
            repository.apiService.getWatchFaceList(url)
        }
        serverResult.collect { res ->
            when (res) {
                is Resource.Loading -> collector.emit(UiState.Loading(res.loading))
                is Resource.Success -> {
                    // The tagging loop walks all of allFaces, so items added by any earlier
                    // Success are set to the same categoryId again.
                    res.data?.data?.let {
                        allFaces.addAll(it)
                        // tag each item with the category
                        allFaces.forEach { wf ->
                            wf.watchfaceCatId = categoryId
                        }
                    }

                }
                is Resource.NetworkError -> collector.emit(UiState.NetworkError(res.response))
                is Resource.GenericError -> collector.emit(UiState.GenericError(res.message))
                else -> {}
            }
        }
        // Nothing fetched => stop
        if (allFaces.isEmpty()) return

        // 3) Persist to the local cache
        val saveResult = safeCacheCall(Dispatchers.IO) {
            if (allFaces.isNotEmpty()) {
                repository.localDataManager.watchFaceDao.insert(allFaces)
            }
            allFaces
        }
        // On success the just-inserted server items are emitted as a copied list.
        saveResult.collect { result ->
            when (result) {
                is DataResult.Success -> collector.emit(UiState.Success<List<WatchFace>>(ArrayList(allFaces)))
                is DataResult.GenericError -> collector.emit(UiState.GenericError("Cache error"))
                else -> {}
            }
        }

    }

}
