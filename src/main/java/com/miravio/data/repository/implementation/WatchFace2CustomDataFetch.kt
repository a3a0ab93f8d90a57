/*
 * Loads a Watchface2 list for one source in three steps: cache lookup, network fetch, then cache
 * save, reporting through the given collector. One Ref holder is shared by every step. The cache
 * collector or the network mapper fills it, and the save action and final mapper read it, so the
 * steps must run in this order. A cache hit emits Success and returns before any network call.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.Watchface2
import com.miravio.ui.watchface2.sub.WF2SubListFrom
import helper.FragmentViewModelHelper.resourceFlow
import helper.FragmentViewModelHelper.resultFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

class WatchFace2CustomDataFetch(
    private val forceRefresh: Boolean,
    private val listFrom: WF2SubListFrom,
    private val categoryId: Int?,
    private val repository: WatchFaceRepositoryImpl
) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<BaseApiResponse<List<Watchface2>>>>,
    ) {

        val listHolder = Ref.ObjectRef<List<Watchface2>?>()

        // 1) Determine cache label based on where list is from
        val cacheLabel = when (listFrom) {
            WF2SubListFrom.Newly -> "WATCH_FACE_2_newly_added_list"
            WF2SubListFrom.Popular -> "WATCH_FACE_2_popular_list"
            WF2SubListFrom.Trending -> "WATCH_FACE_2_trending"
            // For example, categoryId 7 gives WATCH_FACE_2_7, so each category has its own cache
            // slot; the same id goes into the server path.
            WF2SubListFrom.CATEGORIES -> "WATCH_FACE_2_${categoryId}"
            WF2SubListFrom.Favourite -> "WATCH_FACE_2_fav"
            else -> ""
        }

        // An unknown source has an empty label. Forcing refresh makes the lookup delete any entry
        // under that label instead of returning it, though the fetched list is still saved under
        // the empty label.
        val forceRefresh = if (cacheLabel.isEmpty()) true else forceRefresh

        // 2) Try cache first
        resultFlow(Dispatchers.IO) {
            CacheResultLookup(
                repository,
                cacheLabel,
                forceRefresh
            )()
        }.collect(
            Watchface2ListCollector(listHolder)
        )

        // 3) If we have cached data, emit Success and DO NOT call APIs
        if (listHolder.element != null) {
            collector.emit(
                Resource.Success(
                    BaseApiResponse(
                        "",
                        listHolder.element
                    )
                )
            )
            return
        }

        // 4) Nothing cached: fetch the list from the server
        resourceFlow(repository.ioContext) {
            ServerListFetch(
                listFrom,
                categoryId,
                repository
            )()
        }.collect(
            ResourceResultMapper(
                collector,
                listHolder
            )
        )

        // If the holder is still null, the network gave an error or no list. Any error or loading
        // state has already been forwarded, so nothing is saved.
        if (listHolder.element == null) return

        // 5) Save fetched list to cache, then emit the list
        resultFlow(Dispatchers.IO) {
            CacheSaveAction(
                repository,
                listHolder,
                cacheLabel
            )()
        }.collect(
            ResourceStateMapper(
                collector,
                listHolder
            )
        )
    }
}
