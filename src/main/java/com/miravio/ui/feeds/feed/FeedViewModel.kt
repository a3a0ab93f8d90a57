package com.miravio.ui.feeds.feed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.feed.RemoveTimelineItemAction
import app.feed.UpdateReactionsAction
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import app.watch.WatchDeviceInfo
import com.google.gson.JsonObject
import com.miravio.data.model.Emoji
import com.miravio.data.model.timeline.TimelineData
import com.miravio.data.remote.base.Resource
import data.remote.api.EmojiApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.miravio.data.base.UIComponentType

/**
 * The dashboard feed: the user's and their friends' posts, a page at a time, with the reactions
 * and deletions made from the list.
 */
class FeedViewModel(
    @JvmField val feedRepository: EmojiApi,
    @JvmField val sessionManager: SessionManager,
    @JvmField val localDataStore: AppPreferences,
    @JvmField val watchDeviceInfo: WatchDeviceInfo
) : SharedStateViewModel() {

    /** The stored settings under the name the feed's result listeners use. */
    @JvmField val preferences: AppPreferences = localDataStore
    @JvmField val currentUserId: Int = localDataStore.getUser()?.id ?: -1
    @JvmField var selectedPost: TimelineData? = null
    @JvmField var selectedMediaUrl: String? = null
    @JvmField val timelineList = ArrayList<TimelineData>()
    @JvmField var page = 1
    @JvmField var hasNext = true
    @JvmField var loadJob: Job? = null

    /** The whole list after a page came in. */
    @JvmField val feedList = MutableLiveData<List<TimelineData>>()
    /** The position of an item whose reactions or comments changed. */
    @JvmField val itemChangedEvent = MutableLiveData<SingleUseValue<Int>>()
    /** The position of an item taken out of the list. */
    @JvmField val itemRemovedEvent = MutableLiveData<SingleUseValue<Int>>()
    @JvmField val isLoadingMore = MutableLiveData<Boolean>()
    @JvmField val deletePostEvent = MutableLiveData<SingleUseValue<Long>>()
    @JvmField val editPostEvent = MutableLiveData<SingleUseValue<TimelineData>>()
    @JvmField val requestsCount = MutableLiveData<Int>()

    /** Loads the first page again when refresh is set, else the next page while there is one. */
    fun loadFeed(refresh: Boolean) {
        if (refresh) {
            loadJob?.cancel()
            isLoadingMore.postValue(false)
            page = 1
            hasNext = true
        } else if (!hasNext || loadJob?.isActive == true) {
            return
        }
        val requested = page
        loadJob = viewModelScope.launch {
            feedRepository.observeEmojis(requested, refresh).collect {
                when (it) {
                    is Resource.Loading -> if (requested == 1) postFlag(it.loading) else isLoadingMore.postValue(it.loading)
                    is Resource.GenericError -> postMessage(it.message)
                    is Resource.NetworkError -> {
                        (it.response.uiComponentType as? UIComponentType.RetryApiDialog)?.listener = FeedToggleAction(this@FeedViewModel, refresh)
                        postResult(it.response)
                    }
                    is Resource.Success -> {
                        val feed = it.data?.data ?: return@collect
                        if (requested == 1) timelineList.clear()
                        timelineList.addAll(feed.response.orEmpty())
                        hasNext = feed.has_next
                        page = requested + 1
                        requestsCount.postValue(feed.requests_count)
                        feedList.postValue(ArrayList(timelineList))
                    }
                }
            }
        }
    }

    /** Sets or, with a null emoji, clears the user's reaction to the post at position. */
    fun reactToPost(emoji: Emoji?, postId: Long?, position: Int) {
        postId ?: return
        val body = JsonObject()
        body.addProperty("emoji", emoji?.emoji ?: "")
        viewModelScope.launch {
            feedRepository.rateEmoji(postId, body).collect {
                when (it) {
                    is Resource.GenericError -> postMessage(it.message)
                    is Resource.NetworkError -> postResult(it.response)
                    is Resource.Success -> {
                        val reactions = it.data?.data ?: return@collect
                        if (position in timelineList.indices) {
                            UpdateReactionsAction(Triple(emoji, position, reactions), this@FeedViewModel).invoke()
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /** Deletes the user's own post and takes it out of the list. */
    fun deletePost(postId: Long) {
        viewModelScope.launch {
            feedRepository.moveEmoji(postId, -1L).collect {
                when (it) {
                    is Resource.Loading -> postFlag(it.loading)
                    is Resource.GenericError -> postMessage(it.message)
                    is Resource.NetworkError -> postResult(it.response)
                    is Resource.Success -> {
                        val index = timelineList.indexOfFirst { post -> post.postId == postId }
                        if (index >= 0) RemoveTimelineItemAction(this@FeedViewModel, index).invoke()
                    }
                }
            }
        }
    }

    fun onItemChanged(index: Int) {
        itemChangedEvent.postValue(SingleUseValue(index))
    }

    fun onItemRemoved(index: Int) {
        itemRemovedEvent.postValue(SingleUseValue(index))
    }
}
