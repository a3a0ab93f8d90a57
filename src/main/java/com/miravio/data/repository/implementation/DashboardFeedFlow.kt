package com.miravio.data.repository.implementation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miravio.data.model.FeedResponse
import com.miravio.data.model.timeline.TimelineData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.miravio.data.repository.implementation.FeedRepositoryImpl
import helper.FragmentViewModelHelper.safeApiCall
import helper.FragmentViewModelHelper.safeDbCall
import app.spans.isMoreThanOneDayAgo
import app.spans.isWithinMinutes

/**
 * Core flow that implements the paging + local cache + remote fetch logic
 * for dashboard feeds.
 */
fun dashboardFeedFlow(
    page: Int,
    repository: FeedRepositoryImpl,
    refresh: Boolean
): Flow<Resource<BaseApiResponse<FeedResponse>>> = flow<Resource<BaseApiResponse<FeedResponse>>> {
    // holds the timeline items loaded from cache or network
    val timeline = ArrayList<TimelineData>()
    val hasNext = Ref.BooleanRef()
    val progress = Ref.IntRef()
    // Whenever the cache is discarded, progress is reset to 1 so the fetch restarts from the first
    // page.
    progress.element = page

    // Step 1: Inspect local cache to decide whether to serve cached data
    // or force a network refresh. The block runs on the IO dispatcher.
    val cacheResult =
        safeDbCall(Dispatchers.IO) {
            if (refresh) {
                // caller requested a complete refresh: reset local state
                repository.prefs.setTimelinePage(1)
                repository.feedsDao.clearFeeds()
                progress.element = 1
                null
            } else {
                val lastSyncedPage = repository.prefs.getTimelinePage()

                // determine if the requested page extends past the last
                // page we have cached; if so we should attempt network
                if (page > lastSyncedPage) {
                    // A page beyond the last synced page forces the network path even when cached
                    // items exist.
                    hasNext.element = true
                }

                val feeds = repository.feedsDao.getAllFeeds()
                if (feeds.isNullOrEmpty()) {
                    progress.element = 1
                    null
                } else if (feeds.first().safeLastSyncValue.isMoreThanOneDayAgo() ||
                    refresh || isWithinMinutes(5, feeds.first().safeLastSyncValue)
                ) {
                    // This branch runs when the first cached entry synced over a day ago or within
                    // the last five minutes. It resets the cache and the stored page.
                    progress.element = 1
                    repository.feedsDao.clearFeeds()
                    repository.prefs.setTimelinePage(1)
                    timeline.clear()
                    null
                } else if (feeds.isNotEmpty()) {
                    // Deserialize cached JSON values into TimelineData objects
                    val timelineFromDb = ArrayList<TimelineData>()
                    for (index in feeds) {
                        if (index.value != null) {
                            timelineFromDb.add(
                                Gson().fromJson(
                                    index.value,
                                    object : TypeToken<TimelineData>() {}.type
                                ) as TimelineData
                            )
                        }
                    }
                    // Rows with a null value are skipped rather than failing the whole load.
                    timelineFromDb
                } else {
                    progress.element = 1
                    null
                }
            }
        }

    // Merge any cached entries into the current timeline list
    cacheResult.collect(TimelineAppendCollector(timeline))

    // If we already have cached data and there are no more pages to fetch,
    // emit the cached result and finish collection.
    if (timeline.isNotEmpty() && !hasNext.element) {
        // has_next is always true on this path, so the caller can still request another page.
        emit(
            Resource.Success(
                BaseApiResponse("", FeedResponse(timeline, has_next = true))
            )
        )
    } else {
        // Step 2: Fetch from network. The result is passed to an internal
        // collector that merges network results into the in-memory timeline
        // and updates progress.
        val serverResult = safeApiCall(repository.dispatcher) {
            FetchDashboardPageLambda(progress, repository)()
        }
        // This flag is separate from hasNext, so only the merge result sets the has_next emitted
        // after a fetch.
        val hasNextPage = Ref.BooleanRef()
        serverResult.collect(FeedMergeCollector(this, hasNextPage, repository, progress, timeline))

        // If the timeline is still empty after the fetch, nothing is saved and no Success is
        // emitted. Only states forwarded by the merge reach the caller.
        if (timeline.isNotEmpty()) {
            // Step 3: persist the merged timeline, then emit it downstream
            val saveResult = safeDbCall(Dispatchers.IO) {
                FeedSaveLambda(repository, timeline)()
            }
            // The emitted list is the same instance that was just saved.
            saveResult.collect(FeedResultCollector(this, timeline, hasNextPage))
        }
    }
}
