/*
 * Relays remote feed results to a downstream collector and folds successful pages into a timeline
 * list that the caller owns. Loading, network-error and generic-error values are rebuilt with the
 * same fields and forwarded as they arrive. A success writes the has-next flag into a shared ref
 * and, when it carries items, saves the current page number from the shared progress ref. Its
 * items are appended as they are when the timeline is empty; otherwise each one replaces the entry
 * with the same postId or is added at the end.
 */
package com.miravio.data.repository.implementation

import com.miravio.data.model.FeedResponse
import com.miravio.data.model.timeline.TimelineData
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import com.miravio.data.repository.implementation.FeedRepositoryImpl

/**
 * Internal flow collector to handle incoming remote data, merge it
 * into the local timeline list and update preferences.
 */
internal class FeedMergeCollector(
    private val downstream: FlowCollector<Resource<BaseApiResponse<FeedResponse>>>,
    private val hasNextFlag: Ref.BooleanRef,
    private val repository: FeedRepositoryImpl,
    private val progress: Ref.IntRef,
    private val timeline: ArrayList<TimelineData>
) : FlowCollector<Resource<BaseApiResponse<FeedResponse>>> {
    override suspend fun emit(value: Resource<BaseApiResponse<FeedResponse>>) {
        when (value) {
            is Resource.GenericError -> {
                downstream.emit(Resource.GenericError(value.message, value.errorCode))
            }
            is Resource.Loading -> {
                downstream.emit(Resource.Loading(value.loading))
            }
            is Resource.NetworkError -> {
                downstream.emit(Resource.NetworkError(value.response, value.code))
            }
            is Resource.Success -> {
                // A Success without an inner payload returns here, so it emits nothing and leaves
                // the flag, the preferences and the timeline unchanged.
                val payload = value.data?.data ?: return
                // determine if more pages are available
                hasNextFlag.element = payload.has_next
                val newItems = payload.response
                // update preferences with last fetched page when data exists
                if ((newItems?.size ?: 0) > 0) {
                    // An empty or null item list skips this write, so the saved page stays at its
                    // earlier value.
                    repository.prefs.setTimelinePage(progress.element)
                }
                if (timeline.isEmpty()) {
                    // give ads a negative post id and append everything when timeline is empty
                    newItems?.forEach {
                        if ((it.feedType ?: "").equals("ad", ignoreCase = true)) {
                            // For example, an ad with actionId 42 gets postId -42, and later
                            // merges match it on that value.
                            it.postId = it.actionId * -1L
                        }
                    }
                    timeline.addAll(newItems ?: ArrayList())
                } else {
                    // merge remote items into existing timeline by postId
                    newItems?.forEach { item ->
                        if ((item.feedType ?: "").equals("ad", ignoreCase = true)) {
                            item.postId = item.actionId * -1L
                        }
                        // Ads get their negative postId before this lookup, so a re-fetched ad
                        // matches its earlier copy.
                        val existingIndex = timeline.indexOfFirst { it.postId == item.postId }
                        if (existingIndex == -1) {
                            timeline.add(item)
                        } else {
                            // Removing and then inserting at the same index keeps the updated item
                            // in the old item's position. If one page holds the same postId twice,
                            // the later item replaces the earlier one.
                            timeline.removeAt(existingIndex)
                            timeline.add(existingIndex, item)
                        }
                    }
                }
            }
        }
    }
}
