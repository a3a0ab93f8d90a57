package com.miravio.ui.feeds.postdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.miravio.data.model.Emoji
import com.miravio.data.model.timeline.CommentData
import com.miravio.data.model.timeline.TimelineData
import kotlinx.coroutines.launch
import app.feeds.postdetails.load
import app.maputil.SingleUseValue
import app.session.SessionManager
import app.spans.SharedStateViewModel
import app.storage.AppPreferences
import data.remote.api.EmojiApi
import ui.error.ErrorResponse2

/**
 * One post with its comments, a page at a time, and what the user does on it: react, comment,
 * report, edit, share or delete it.
 */
class PostDetailsViewModel(
    @JvmField val localDataStore: AppPreferences,
    @JvmField val feedRepository: EmojiApi,
    @JvmField val sessionManager: SessionManager
) : SharedStateViewModel() {

    @JvmField val analytics: SessionManager = sessionManager
    /** The post shown (the screen's argument). */
    @JvmField var postId: Long = 0
    @JvmField val timelineLiveData = MutableLiveData<TimelineData>()
    @JvmField val commentsLiveData = MutableLiveData<ArrayList<CommentData>>()
    @JvmField val loadingLiveData = MutableLiveData<Boolean>()
    @JvmField val errorEvent = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField val networkErrorEvent = MutableLiveData<SingleUseValue<ErrorResponse2>>()
    @JvmField var hasNext: Boolean? = null
    @JvmField var page = 0
    @JvmField var isMyPost = false
    /** The user's own id: only the post's owner may edit it, others report it. */
    @JvmField val currentUserId: Int = localDataStore.getUser()?.id ?: -1
    @JvmField var selectedTimeline: TimelineData? = null
    @JvmField var selectedMediaUrl: String? = null
    @JvmField var selectedCommentId: Long? = null
    /** The comment (or, with -1, the post) the delete sheet was opened for. */
    @JvmField var deleteTarget: Long? = -1L
    @JvmField val deleteConfirmed = MutableLiveData<SingleUseValue<Boolean>>()
    @JvmField val deleteRequested = MutableLiveData<SingleUseValue<Long?>>()
    @JvmField val editRequested = MutableLiveData<SingleUseValue<TimelineData>>()
    @JvmField var shareText: String? = null
    /** The emojis one may react with, in the popup's order. */
    @JvmField val emojiList: List<Emoji> = Emoji.values().toList()

    /** Loads the post and its first page of comments again, off the main thread (the collector posts its values and updates the cached post). */
    fun fetchPostDetails() {
        hasNext = null
        page = 0
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { load() }
    }

    fun setLoading(loading: Boolean) = loadingLiveData.postValue(loading)

    fun showError(message: String?) = postMessage(message)

    fun showNetworkError(error: ErrorResponse2) = networkErrorEvent.postValue(SingleUseValue(error))

    /** Gives the post the user's reaction, or takes it back with null. */
    fun setUserReaction(emoji: Emoji?) {
        val post = timelineLiveData.value ?: return
        post.userReaction = emoji?.emoji
        timelineLiveData.value = post
        val body = JsonObject()
        body.addProperty("emoji", emoji?.emoji ?: "")
        viewModelScope.launch {
            feedRepository.rateEmoji(postId, body).collect { res ->
                // The post's reactions come back: the likes are their counts' sum, as the feed counts them.
                val reactions = (res as? com.miravio.data.remote.base.Resource.Success)?.data?.data ?: return@collect
                post.reaction = reactions
                post.likesCount = reactions.sumOf { it.count }
                timelineLiveData.postValue(post)
            }
        }
    }

    /** Comments on the post; the post's comments come back and replace the list shown, and its count grows. */
    fun postComment(comment: String) {
        val body = JsonObject()
        body.addProperty("comment", comment)
        viewModelScope.launch {
            feedRepository.updateEmoji(postId, body).collect { res ->
                if (res is com.miravio.data.remote.base.Resource.Success) {
                    res.data?.data?.let { commentsLiveData.postValue(ArrayList(it)) }
                    timelineLiveData.value?.let { post ->
                        post.commentsCount++
                        timelineLiveData.postValue(post)
                    }
                }
            }
        }
    }
}
